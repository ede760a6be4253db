package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Lookup table from a "<CLASS>:<PROPERTY>:KEY" string to a mixed-case property name. For example,
 * "WBDOMAINIMPL:MAX_LENGTH:KEY" maps to "MaxLength". The whole table is built once, while the
 * class is initialized, and every key and value put here is a String.
 */
public class PropertyDefinitionKeysCollection {
	/**
	 * HashMap rounds an initial capacity of 10247 up to the next power of two, 16384 buckets. With
	 * the default load factor of 0.75 it first resizes after 12288 mappings, and going past that
	 * doubles it once to 32768 during initialization. The field is raw-typed and not final, so the
	 * compiler checks neither the key and value types nor reassignment. HashMap.get returns null
	 * for any key that was never put. Keys compare with String.equals, so case, separators and the
	 * trailing KEY segment must all match exactly.
	 */
	private static HashMap all_properties = new HashMap(10247);
	/**
	 * Every key ends with this segment. KEY and SEP are static final Strings with constant
	 * initializers, so each "..."+SEP+"..."+SEP+KEY expression is a compile-time constant. The
	 * compiler folds it into a single interned literal, so no concatenation happens at class
	 * initialization. It also means a change to KEY or SEP changes every stored key at once.
	 */
	private static final String KEY = "KEY";
	/**
	 * SEP divides the class segment, the property segment and the KEY suffix. No segment in the
	 * entries listed here contains ':', so every key splits back into exactly three parts on SEP.
	 * A segment containing ':' would make that split ambiguous.
	 */
	private static final String SEP = ":";
	
	static {
		// The fill methods run once, in this order, when the class is first initialized.
		// HashMap.put replaces the value of a key that is already present, so if two methods put
		// the same key, the call made later wins. Reordering these calls therefore changes the
		// table only for such repeated keys.
		fillData0(); 
		// The data is spread over several methods because the JVM caps one method's bytecode at
		// 65535 bytes. Each put compiles to about 11 to 13 bytes (getstatic, two ldc or ldc_w,
		// invokevirtual, pop), so one method holds at most roughly 5000 to 6000 puts. Folding all
		// the methods into one, or into the static block itself, can fail to compile with "code
		// too large".
		fillData1(); 
		fillData2(); 
		fillData3();
		fillData4();
		fillData5();
		fillData6();
		fillData7();
		// This is the last fill call, so any key it puts that an earlier method also put ends up
		// with this method's value.
		fillData8();
	}

	// DefinitionElementImpl
	private static void fillData0() {
		// fillData0 fills the definition-element groups, the WB type and property groups and the
		// Cmp groups that follow. In every put the class segment is the class name upper-cased
		// with nothing between its words ("DefinitionElementImpl" becomes
		// "DEFINITIONELEMENTIMPL"). The property segment is upper snake case, and the value is the
		// mixed-case name.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		// "LOGICAL_NAME", "NAME" and "PHYSICAL_NAME" are three separate keys. Matching is on the
		// whole string, so a lookup for one never returns another's value even though the segments
		// overlap.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		// "UOID" stays in capitals in the value instead of becoming "Uoid". Values therefore
		// cannot be generated from the property segment by case conversion alone; each one has to
		// be written out as the intended name.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// The general pattern: underscores split words, each word is capitalised with the rest
		// lower case, and underscores are dropped, as in "CUSTOMER_RENAMABLE" to
		// "CustomerRenamable". Exceptions to this pattern are noted where they occur.
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("DEFINITIONELEMENTIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		// WBAbstractTypeImpl
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group has the 12 DefinitionElementImpl properties plus COMPARATOR, 13 entries in
		// all. Within a group every key is distinct, so the order of the puts has no effect on
		// what a lookup returns.
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBABSTRACTTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// WBDomainImpl
		all_properties.put("WBDOMAINIMPL"+SEP+"MAX_LENGTH"+SEP+KEY,"MaxLength" );
		// This group has the 13 abstract-type properties plus seven domain ones (MAX_LENGTH,
		// BASE_TYPE_NAME, DATA_TYPE, CHOOSER, VALUE_INTERPRETER, DEFAULT_VALUE_STRING, CHOICES),
		// 20 entries.
		all_properties.put("WBDOMAINIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBDOMAINIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"BASE_TYPE_NAME"+SEP+KEY,"BaseTypeName" );
		all_properties.put("WBDOMAINIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// This is a single DATA_TYPE key. The CMPDOMAIN group further down has no DATA_TYPE key
		// and uses DATA_TYPE_FQN, DATA_TYPE_UOID and DATA_TYPE_LUPD instead. A lookup built for
		// one prefix's layout does not carry over to the other.
		all_properties.put("WBDOMAINIMPL"+SEP+"DATA_TYPE"+SEP+KEY,"DataType" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CHOOSER"+SEP+KEY,"Chooser" );
		all_properties.put("WBDOMAINIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"VALUE_INTERPRETER"+SEP+KEY,"ValueInterpreter" );
		all_properties.put("WBDOMAINIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBDOMAINIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("WBDOMAINIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBDOMAINIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBDOMAINIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBDOMAINIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBDOMAINIMPL"+SEP+"CHOICES"+SEP+KEY,"Choices" );
		// WBScalarTypeImpl
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds exactly the 13 abstract-type properties, with nothing added.
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBSCALARTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// WBPrimitiveTypeImpl
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 13 abstract-type properties plus FORMATOR and DEFAULT_VALUE_STRING,
		// 15 entries.
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// The value copies the key's spelling, "Formator". A lookup made with any other spelling
		// of the segment gets null.
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"FORMATOR"+SEP+KEY,"Formator" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBPRIMITIVETYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// WBCollectionTypeImpl
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds exactly the 13 abstract-type properties.
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBCOLLECTIONTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		// WBArrayTypeImpl
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 13 abstract-type properties plus BASE_ELEMENT_TYPE and
		// ELEMENT_TYPE_NAME, 15 entries.
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// Here the base element type is a single key. The CMPARRAYTYPE group instead lists it as
		// four keys with AG_SG, FQN, UOID and LUPD suffixes and has no plain BASE_ELEMENT_TYPE
		// key.
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"BASE_ELEMENT_TYPE"+SEP+KEY,"BaseElementType" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"ELEMENT_TYPE_NAME"+SEP+KEY,"ElementTypeName" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBARRAYTYPEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// WBRangeImpl
		all_properties.put("WBRANGEIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group has the 12 DefinitionElementImpl properties but no COMPARATOR, unlike the
		// type groups above. It adds DOMAIN and the four min/max keys, 17 entries.
		all_properties.put("WBRANGEIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBRANGEIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBRANGEIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBRANGEIMPL"+SEP+"DOMAIN"+SEP+KEY,"Domain" );
		all_properties.put("WBRANGEIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBRANGEIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBRANGEIMPL"+SEP+"MAX_VALUE_STRING"+SEP+KEY,"MaxValueString" );
		// Each bound has a VALUE_STRING key and a VALUE_INCLUSIVE key. MIN_VALUE_INCLUSIVE is put
		// last and apart from MIN_VALUE_STRING, which has no effect on lookups.
		all_properties.put("WBRANGEIMPL"+SEP+"MAX_VALUE_INCLUSIVE"+SEP+KEY,"MaxValueInclusive" );
		all_properties.put("WBRANGEIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBRANGEIMPL"+SEP+"MIN_VALUE_STRING"+SEP+KEY,"MinValueString" );
		all_properties.put("WBRANGEIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBRANGEIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBRANGEIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBRANGEIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBRANGEIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBRANGEIMPL"+SEP+"MIN_VALUE_INCLUSIVE"+SEP+KEY,"MinValueInclusive" );
		// WBPropertyImpl
		all_properties.put("WBPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group has the 12 DefinitionElementImpl properties plus TYPE, POSITION, HAS_POSITION
		// and OWNER, 16 entries. The scalar, collection and array property groups repeat exactly
		// these 16 under their own prefixes.
		all_properties.put("WBPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		// The leading word is kept in the value, "HasPosition". POSITION and HAS_POSITION are
		// separate keys with separate values.
		all_properties.put("WBPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBScalarPropertyImpl
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the same 16 properties as WBPROPERTYIMPL, under its own prefix.
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBSCALARPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBCollectionPropertyImpl
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the same 16 properties as WBPROPERTYIMPL.
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBCOLLECTIONPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBArrayPropertyImpl
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the same 16 properties as WBPROPERTYIMPL.
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBARRAYPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// WBPrimitivePropertyImpl
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		// This group holds the 16 WBPROPERTYIMPL properties plus VALUE_BY_STRING, 17 entries. No
		// other property group has that key.
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"HAS_POSITION"+SEP+KEY,"HasPosition" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"VALUE_BY_STRING"+SEP+KEY,"ValueByString" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("WBPRIMITIVEPROPERTYIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// AssociationDefinitionImpl
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_2_NAME"+SEP+KEY,"RoleBName" );
		// In this group a numbered segment becomes a letter in the value: 1 becomes A and 2
		// becomes B. So "CLASS_2" maps to "ClassB" and "ROLE_2_NAME" maps to "RoleBName". Case
		// conversion alone would produce "Class2", so these values must be copied, not derived.
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_2"+SEP+KEY,"ClassB" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_2_NAME"+SEP+KEY,"ClassBName" );
		// "CLASS_1" maps to "ClassA", following the same 1-to-A rule as CLASS_2 to ClassB.
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_1"+SEP+KEY,"ClassA" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		// "ROLE_1" maps to "RoleA", and ROLE_1_NAME further down maps to "RoleAName".
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_1"+SEP+KEY,"RoleA" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"WEAKLY_TYPED"+SEP+KEY,"WeaklyTyped" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_2"+SEP+KEY,"RoleB" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CLASS_1_Name"+SEP+KEY,"ClassAName" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ASSOCIATION_TYPE"+SEP+KEY,"AssociationType" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("ASSOCIATIONDEFINITIONIMPL"+SEP+"ROLE_1_NAME"+SEP+KEY,"RoleAName" );
		// ClassDefinitionImpl
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"EXTENSIBLE"+SEP+KEY,"Extensible" );
		// This group holds the 12 DefinitionElementImpl properties plus 20 class-definition keys,
		// 32 entries, the largest of the definition groups in this method.
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"IMPLEMENTS"+SEP+KEY,"Implements" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PLURAL_NAME"+SEP+KEY,"PluralName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"WEAKLY_TYPED"+SEP+KEY,"WeaklyTyped" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"GENERATABLE"+SEP+KEY,"Generatable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"ABSTRACT"+SEP+KEY,"Abstract" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CORE_EXTENSIBLE"+SEP+KEY,"CoreExtensible" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CONFIGURATION_EXTENSIBLE"+SEP+KEY,"ConfigurationExtensible" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"STEREOTYPE"+SEP+KEY,"Stereotype" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PROPERTY_PARENT"+SEP+KEY,"PropertyParent" );
		// CLASS_PERSISTENT and PERSISTENT are both present under this prefix and map to different
		// values, "ClassPersistent" and "Persistent".
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CLASS_PERSISTENT"+SEP+KEY,"ClassPersistent" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"NAMESPACE_DOMAIN"+SEP+KEY,"NamespaceDomain" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"LOGICAL_EXTENSIBLE"+SEP+KEY,"LogicalExtensible" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"PACKAGE_NAME"+SEP+KEY,"PackageName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"NAMESPACE_PARENT"+SEP+KEY,"NamespaceParent" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"DISPLAY_NAME"+SEP+KEY,"DisplayName" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"EXTENDS"+SEP+KEY,"Extends" );
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"COMPONENT_DEFINITION"+SEP+KEY,"ComponentDefinition" );
		// The abbreviation stays in capitals, giving "UDPExtensible" rather than "UdpExtensible".
		all_properties.put("CLASSDEFINITIONIMPL"+SEP+"UDP_EXTENSIBLE"+SEP+KEY,"UDPExtensible" );
		// ClassInheritanceDefinitionImpl
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus six parent/child keys, 18
		// entries. PARENT, INHERITANCE_PARENT and PARENT_CLASS_NAME are three distinct keys, and
		// likewise for CHILD.
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"INHERITANCE_PARENT"+SEP+KEY,"InheritanceParent" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PARENT_CLASS_NAME"+SEP+KEY,"ParentClassName" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"INHERITANCE_CHILD"+SEP+KEY,"InheritanceChild" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"PARENT"+SEP+KEY,"Parent" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CHILD"+SEP+KEY,"Child" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CLASSINHERITANCEDEFINITIONIMPL"+SEP+"CHILD_CLASS_NAME"+SEP+KEY,"ChildClassName" );
		// ClassUsageDefinitionImpl
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus TARGET_CLASS_NAME,
		// USAGE_TYPE, CLASS_DEFINITION and COMPONENT_DEFINITION, 16 entries.
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"TARGET_CLASS_NAME"+SEP+KEY,"TargetClassName" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"USAGE_TYPE"+SEP+KEY,"UsageType" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CLASSUSAGEDEFINITIONIMPL"+SEP+"COMPONENT_DEFINITION"+SEP+KEY,"ComponentDefinition" );
		// ComponentDefinitionImpl
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus COMPONENT_CLASS and
		// CLASS_DEFINITION, 14 entries.
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"COMPONENT_CLASS"+SEP+KEY,"ComponentClass" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("COMPONENTDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// PropertyGroupDefinitionImpl
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"HIDDEN"+SEP+KEY,"Hidden" );
		// This group holds the 12 DefinitionElementImpl properties plus HIDDEN,
		// PROPERTY_GROUP_OWNER, DEFINITION_KEY and OWNER, 16 entries.
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"PROPERTY_GROUP_OWNER"+SEP+KEY,"PropertyGroupOwner" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		// The property segment itself ends in "KEY", so the full key is
		// "PROPERTYGROUPDEFINITIONIMPL:DEFINITION_KEY:KEY". Only the SEP before the final segment
		// tells the property name apart from the fixed suffix.
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("PROPERTYGROUPDEFINITIONIMPL"+SEP+"OWNER"+SEP+KEY,"Owner" );
		// PropertySetDefinitionImpl
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus eight property-set keys,
		// 20 entries. Its prefix differs from CMPPROPERTYSETDEFINITION further down, and the two
		// groups hold different property lists.
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"OWNING_CLASS"+SEP+KEY,"OwningClass" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		// SUPER_PROPERTY_SET_DEFINITION, PARENT_PROPERTY_SET_DEFINITION, PARENT_SET and
		// REAL_PROPERTY_SET_DEFINITION are four separate keys, each with its own value.
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"SUPER_PROPERTY_SET_DEFINITION"+SEP+KEY,"SuperPropertySetDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PARENT_PROPERTY_SET_DEFINITION"+SEP+KEY,"ParentPropertySetDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PARENT_SET"+SEP+KEY,"ParentSet" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"REAL_PROPERTY_SET_DEFINITION"+SEP+KEY,"RealPropertySetDefinition" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("PROPERTYSETDEFINITIONIMPL"+SEP+"PROPERTY_TYPE"+SEP+KEY,"PropertyType" );
		// PropertyUsageDefinitionImpl
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// This group holds the 12 DefinitionElementImpl properties plus PROPERTY_SET_DEFINITION,
		// DEFAULT_VALUE_STRING, DEFINITION_KEY and PROPERTY_DEFINITION, 16 entries.
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PROPERTY_SET_DEFINITION"+SEP+KEY,"PropertySetDefinition" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"PROPERTY_DEFINITION"+SEP+KEY,"PropertyDefinition" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYUSAGEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// PropertyDefinitionImpl
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		// This group holds the 12 DefinitionElementImpl properties plus 20 property-definition
		// keys, 32 entries.
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"TYPE"+SEP+KEY,"Type" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"USER_CHOICE_ALLOWED"+SEP+KEY,"UserChoiceAllowed" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"ROLE_DEFINITION"+SEP+KEY,"RoleDefinition" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DYNAMIC_DEFAULT"+SEP+KEY,"DynamicDefault" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CUSTOM_EDITOR"+SEP+KEY,"CustomEditor" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DEFINITION_KEY"+SEP+KEY,"DefinitionKey" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"OVERRIDE"+SEP+KEY,"Override" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PROPERTY_GROUP_DEFINITION"+SEP+KEY,"PropertyGroupDefinition" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"NAME_CHECKED"+SEP+KEY,"NameChecked" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"EXPORT_CONTROL"+SEP+KEY,"ExportControl" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"HIDDEN"+SEP+KEY,"Hidden" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		// Like every entry, this maps a property name to a property name, "Password". The table
		// holds no property values.
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PASSWORD"+SEP+KEY,"Password" );
		// The whole segment becomes "PropertyReadOnly", which keeps the general pattern. It is a
		// different key from EDITABLE.
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PROPERTY_READ_ONLY"+SEP+KEY,"PropertyReadOnly" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"POSITION"+SEP+KEY,"Position" );
		// The leading word is kept: "IS_ROLE" maps to "IsRole".
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"IS_ROLE"+SEP+KEY,"IsRole" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"TRANSLATABLE"+SEP+KEY,"Translatable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"IN_PLACE_EDITOR"+SEP+KEY,"InPlaceEditor" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DEFAULT_VALUE_STRING"+SEP+KEY,"DefaultValueString" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("PROPERTYDEFINITIONIMPL"+SEP+"PROPERTY_TYPE"+SEP+KEY,"PropertyType" );
		// RoleDefinitionImpl
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"AGGREGATE"+SEP+KEY,"Aggregate" );
		// This group holds the 12 DefinitionElementImpl properties plus ten role keys, 22 entries.
		// MIN_CARDINALITY and MAX_CARDINALITY are separate keys.
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"RENAMABLE"+SEP+KEY,"Renamable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"MIN_CARDINALITY"+SEP+KEY,"MinCardinality" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"TARGET_CLASS_NAME"+SEP+KEY,"TargetClassName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PHYSICAL_NAME"+SEP+KEY,"PhysicalName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"CLASS_DEFINITION"+SEP+KEY,"ClassDefinition" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"OWNING_CLASS_NAME"+SEP+KEY,"OwningClassName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PROPERTY_DEFINITION_NAME"+SEP+KEY,"PropertyDefinitionName" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"PROPERTY_DEFINITION"+SEP+KEY,"PropertyDefinition" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"MAX_CARDINALITY"+SEP+KEY,"MaxCardinality" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"DELETABLE"+SEP+KEY,"Deletable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"NAVIGABLE"+SEP+KEY,"Navigable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("ROLEDEFINITIONIMPL"+SEP+"TARGET_ROLE_NAME"+SEP+KEY,"TargetRoleName" );
		// CmpWBNamedItemSet
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// The Cmp groups share a different common set of 26 keys from the definition groups above.
		// They have NOTM, timestamps, signatures, ELEMENT_ID, CLASS_NAME and the OVERRIDE_* and
		// *_BY keys, and they have no RENAMABLE, DELETABLE or PHYSICAL_NAME. This group adds SHOW,
		// APPS_LABEL, VISIBLE and TYPE_CODE, 30 entries in all.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"SHOW"+SEP+KEY,"Show" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"APPS_LABEL"+SEP+KEY,"AppsLabel" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// SHOW and VISIBLE are both present as separate keys with separate values.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"VISIBLE"+SEP+KEY,"Visible" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"NOTE"+SEP+KEY,"Note" );
		// The value is "NOTM" unchanged, not "Notm", so the general capitalisation pattern does
		// not apply to this key.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		// METADATA_SIGNATURE and AGGREGATED_SIGNATURE (further down) are distinct keys. Each Cmp
		// group in this method that lists one also lists the other.
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPWBNAMEDITEMSET"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpWBSAPInstalledModule
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus DATABASE_LINK, IMPORT_USAGE, STATUS,
		// TYPE_CODE and CONNECTION_TYPE, 31 entries. CMPINSTALLEDMODULE has the same set except
		// CONNECTION_TYPE.
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"DATABASE_LINK"+SEP+KEY,"DatabaseLink" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"IMPORT_USAGE"+SEP+KEY,"ImportUsage" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"STATUS"+SEP+KEY,"Status" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CONNECTION_TYPE"+SEP+KEY,"ConnectionType" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPWBSAPINSTALLEDMODULE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// CmpWebServicePackage
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys, with nothing added.
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPWEBSERVICEPACKAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpHierarchyLevelUsage
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus 13 more, 39 entries. Each binding is listed
		// as four keys with suffixes AG_SG, UOID, FQN and LUPD. Their values are "AgSg", "UOID",
		// "FQN" and "LUpd", so UOID and FQN stay in capitals and LUPD becomes "LUpd", not "Lupd".
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_AG_SG"+SEP+KEY,"BindingAttributeAgSg" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_UOID"+SEP+KEY,"BindingAttributeUOID" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_FQN"+SEP+KEY,"BindingAttributeFQN" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		// The LUPD suffix maps to "LUpd", with a capital U, which case conversion of the key would
		// not produce.
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_LUPD"+SEP+KEY,"BindingForeignKeyLUpd" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"AW_OBJECT_NAME"+SEP+KEY,"AwObjectName" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// The key has no underscore between OLAP and USER, yet the value splits them into
		// "OLAPUserVisible". No rule applied to the key text recovers this value.
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"OLAPUSER_VISIBLE"+SEP+KEY,"OLAPUserVisible" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_AG_SG"+SEP+KEY,"BindingForeignKeyAgSg" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		// "IS_SCDTYPE2TRIGGER" maps to "IsSCDType2Trigger". Both the word break and the capitals
		// come from the value as written, not from the key.
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"IS_SCDTYPE2TRIGGER"+SEP+KEY,"IsSCDType2Trigger" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_ATTRIBUTE_LUPD"+SEP+KEY,"BindingAttributeLUpd" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_FQN"+SEP+KEY,"BindingForeignKeyFQN" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"SEQUENCE"+SEP+KEY,"Sequence" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"UIPOSITION"+SEP+KEY,"UIposition" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"BINDING_FOREIGN_KEY_UOID"+SEP+KEY,"BindingForeignKeyUOID" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPHIERARCHYLEVELUSAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		// CmpBusinessRuleItemParam
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"META_IMPORT_CHARSET"+SEP+KEY,"MetaImportCharset" );
		// This group holds the 26 common Cmp keys plus 26 parameter keys, 52 entries, the largest
		// group in this method.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"APPS_LABEL"+SEP+KEY,"AppsLabel" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NULLABLE"+SEP+KEY,"Nullable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CHAR_LENGTH"+SEP+KEY,"CharLength" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"ATT_OFFSET"+SEP+KEY,"AttOffset" );
		// DEFAULT_VALUE maps to "DefaultValue". The definition groups use a different key,
		// DEFAULT_VALUE_STRING mapping to "DefaultValueString", and neither lookup finds the
		// other.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DEFAULT_VALUE"+SEP+KEY,"DefaultValue" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"META_IMPORT_USE_CHAR_SEMANTICS"+SEP+KEY,"MetaImportUseCharSemantics" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"EXPRESSION"+SEP+KEY,"Expression" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"POSITION"+SEP+KEY,"Position" );
		// The type definition is listed as the same four-suffix set as the bindings above: AG_SG,
		// FQN, LUPD and UOID, spread through the group.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_AG_SG"+SEP+KEY,"TypeDefinitionAgSg" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_FQN"+SEP+KEY,"TypeDefinitionFQN" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"PLACEMENT"+SEP+KEY,"Placement" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DECIMAL_PLACES"+SEP+KEY,"DecimalPlaces" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_LUPD"+SEP+KEY,"TypeDefinitionLUpd" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DAY_PRECISION"+SEP+KEY,"DayPrecision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"META_IMPORT_BYTES_PER_CHAR"+SEP+KEY,"MetaImportBytesPerChar" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DATABASE_LENGTH"+SEP+KEY,"DatabaseLength" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"TYPE_DEFINITION_UOID"+SEP+KEY,"TypeDefinitionUOID" );
		// LENGTH, CHAR_LENGTH and DATABASE_LENGTH are three separate keys. PRECISION,
		// DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECONDS_PRECISION are likewise four
		// separate keys.
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"FRACTIONAL_SECONDS_PRECISION"+SEP+KEY,"FractionalSecondsPrecision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"LENGTH"+SEP+KEY,"Length" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"SCALE"+SEP+KEY,"Scale" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"PRECISION"+SEP+KEY,"Precision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"YEAR_PRECISION"+SEP+KEY,"YearPrecision" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"VARIABLE"+SEP+KEY,"Variable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"VIRTUAL"+SEP+KEY,"Virtual" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPBUSINESSRULEITEMPARAM"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		// CmpObjectJoinUsage
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus two four-suffix sets, JOIN_* and
		// DERIVATION_SOURCE_SCO*, 34 entries.
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_FQN"+SEP+KEY,"JoinFQN" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		// The key has no underscore between SCO and FQN, and the value keeps both in capitals,
		// "DerivationSourceSCOFQN". The sibling keys SCOUOID, SCOAG_SG and SCOLUPD map to
		// "SCOUOID", "SCOAgSg" and "SCOLUpd".
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOFQN"+SEP+KEY,"DerivationSourceSCOFQN" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_UOID"+SEP+KEY,"JoinUOID" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOUOID"+SEP+KEY,"DerivationSourceSCOUOID" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOAG_SG"+SEP+KEY,"DerivationSourceSCOAgSg" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DERIVATION_SOURCE_SCOLUPD"+SEP+KEY,"DerivationSourceSCOLUpd" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_AG_SG"+SEP+KEY,"JoinAgSg" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"JOIN_LUPD"+SEP+KEY,"JoinLUpd" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPOBJECTJOINUSAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpRDNTItemSetUsage
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys.
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPRDNTITEMSETUSAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpProcessPackage
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys.
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPPROCESSPACKAGE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpInstalledModule
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus DATABASE_LINK, IMPORT_USAGE, STATUS and
		// TYPE_CODE, 30 entries.
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"DATABASE_LINK"+SEP+KEY,"DatabaseLink" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"IMPORT_USAGE"+SEP+KEY,"ImportUsage" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"STATUS"+SEP+KEY,"Status" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"TYPE_CODE"+SEP+KEY,"TypeCode" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPINSTALLEDMODULE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		// CmpCollectionType
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus WIZARD_CLASS_NAME, EDITOR_CLASS_NAME,
		// PROPERTY_SHEET_CLASS_NAME, POSITION and COMPARATOR, 31 entries. The three *_CLASS_NAME
		// keys recur in several groups below and are distinct from CLASS_NAME.
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPCOLLECTIONTYPE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpDiagramNode
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus seven node keys, 33 entries. Two of these
		// keys have single-letter segments, and their values are the same letters unchanged.
		all_properties.put("CMPDIAGRAMNODE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NODE_STATE"+SEP+KEY,"NodeState" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"X"+SEP+KEY,"X" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		// MINIMIZED and MAXIMIZED are separate keys. MAXIMIZED is the last entry of the group.
		all_properties.put("CMPDIAGRAMNODE"+SEP+"MINIMIZED"+SEP+KEY,"Minimized" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"HEIGHT"+SEP+KEY,"Height" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"Y"+SEP+KEY,"Y" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"WIDTH"+SEP+KEY,"Width" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPDIAGRAMNODE"+SEP+"MAXIMIZED"+SEP+KEY,"Maximized" );
		// CmpBaseVariable
		all_properties.put("CMPBASEVARIABLE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus nine variable keys, 35 entries.
		all_properties.put("CMPBASEVARIABLE"+SEP+"EXPRESSION_OWNERS"+SEP+KEY,"ExpressionOwners" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"USAGE_TYPE"+SEP+KEY,"UsageType" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"LENGTH"+SEP+KEY,"Length" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"SCALE"+SEP+KEY,"Scale" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"VALUE"+SEP+KEY,"Value" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"PRECISION"+SEP+KEY,"Precision" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"DATA_TYPE"+SEP+KEY,"DataType" );
		// POSITION_IN_OWNER and POSITION are both present as separate keys with separate values.
		all_properties.put("CMPBASEVARIABLE"+SEP+"POSITION_IN_OWNER"+SEP+KEY,"PositionInOwner" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPBASEVARIABLE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpPlatformConfigTemplate
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds exactly the 26 common Cmp keys.
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPPLATFORMCONFIGTEMPLATE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpPropertySetDefinition
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		// This group holds the 26 common Cmp keys plus the three *_CLASS_NAME keys, POSITION and
		// PROPERTY_TYPE, 31 entries. PROPERTY_TYPE also appears under the
		// PROPERTYSETDEFINITIONIMPL prefix, but the two prefixes are separate keys.
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"PROPERTY_TYPE"+SEP+KEY,"PropertyType" );
		all_properties.put("CMPPROPERTYSETDEFINITION"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		// CmpArrayType
		all_properties.put("CMPARRAYTYPE"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus the three *_CLASS_NAME keys, POSITION,
		// COMPARATOR and the four BASE_ELEMENT_TYPE_* keys, 35 entries.
		all_properties.put("CMPARRAYTYPE"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPARRAYTYPE"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPARRAYTYPE"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPARRAYTYPE"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPARRAYTYPE"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPARRAYTYPE"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_AG_SG"+SEP+KEY,"BaseElementTypeAgSg" );
		all_properties.put("CMPARRAYTYPE"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPARRAYTYPE"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPARRAYTYPE"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPARRAYTYPE"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPARRAYTYPE"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPARRAYTYPE"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPARRAYTYPE"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_FQN"+SEP+KEY,"BaseElementTypeFQN" );
		all_properties.put("CMPARRAYTYPE"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_UOID"+SEP+KEY,"BaseElementTypeUOID" );
		all_properties.put("CMPARRAYTYPE"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPARRAYTYPE"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"BASE_ELEMENT_TYPE_LUPD"+SEP+KEY,"BaseElementTypeLUpd" );
		all_properties.put("CMPARRAYTYPE"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPARRAYTYPE"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPARRAYTYPE"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPARRAYTYPE"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPARRAYTYPE"+SEP+"COMPARATOR"+SEP+KEY,"Comparator" );
		all_properties.put("CMPARRAYTYPE"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPARRAYTYPE"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// CmpAssociationDefinition
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus the three *_CLASS_NAME keys, POSITION,
		// WEAKLY_TYPED, ASSOCIATION_TYPE and AGGREGATION, 33 entries. It has none of the
		// CLASS_1/ROLE_1 style keys of ASSOCIATIONDEFINITIONIMPL.
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"WEAKLY_TYPED"+SEP+KEY,"WeaklyTyped" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"ASSOCIATION_TYPE"+SEP+KEY,"AssociationType" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		// AGGREGATION maps to "Aggregation". The role-definition group uses a different key,
		// AGGREGATE mapping to "Aggregate".
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"AGGREGATION"+SEP+KEY,"Aggregation" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPASSOCIATIONDEFINITION"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		// CmpQueryExpRef
		all_properties.put("CMPQUERYEXPREF"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		// This group holds the 26 common Cmp keys plus REF_TYPE, TAG and three four-suffix sets
		// (REFERENCED_SCO*, REFERENCED_FUNCTION_* and DERIVATION_SOURCE_SCO*), 40 entries.
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOLUPD"+SEP+KEY,"ReferencedSCOLUpd" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_AG_SG"+SEP+KEY,"ReferencedFunctionAgSg" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOFQN"+SEP+KEY,"DerivationSourceSCOFQN" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REF_TYPE"+SEP+KEY,"RefType" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOLUPD"+SEP+KEY,"DerivationSourceSCOLUpd" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"TAG"+SEP+KEY,"Tag" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOFQN"+SEP+KEY,"ReferencedSCOFQN" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOUOID"+SEP+KEY,"ReferencedSCOUOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_SCOAG_SG"+SEP+KEY,"ReferencedSCOAgSg" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_FQN"+SEP+KEY,"ReferencedFunctionFQN" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_UOID"+SEP+KEY,"ReferencedFunctionUOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOUOID"+SEP+KEY,"DerivationSourceSCOUOID" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"DERIVATION_SOURCE_SCOAG_SG"+SEP+KEY,"DerivationSourceSCOAgSg" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"NAME"+SEP+KEY,"Name" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"CUSTOMER_RENAMABLE"+SEP+KEY,"CustomerRenamable" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"ELEMENT_ID"+SEP+KEY,"ElementId" );
		all_properties.put("CMPQUERYEXPREF"+SEP+"REFERENCED_FUNCTION_LUPD"+SEP+KEY,"ReferencedFunctionLUpd" );
		// CmpDomain
		all_properties.put("CMPDOMAIN"+SEP+"USER_CHOICE_ALLOWED"+SEP+KEY,"UserChoiceAllowed" );
		// This group's data type is listed as separate DATA_TYPE_FQN, DATA_TYPE_UOID and
		// DATA_TYPE_LUPD keys, while WBDOMAINIMPL has a single DATA_TYPE key. The two domain
		// prefixes therefore need different lookups for the same concept.
		all_properties.put("CMPDOMAIN"+SEP+"OVERRIDE_ROLES"+SEP+KEY,"OverrideRoles" );
		all_properties.put("CMPDOMAIN"+SEP+"WIZARD_CLASS_NAME"+SEP+KEY,"WizardClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"UPDATED_BY"+SEP+KEY,"UpdatedBy" );
		all_properties.put("CMPDOMAIN"+SEP+"PERSISTENT"+SEP+KEY,"Persistent" );
		all_properties.put("CMPDOMAIN"+SEP+"OVERRIDE_ATTRIBUTES"+SEP+KEY,"OverrideAttributes" );
		all_properties.put("CMPDOMAIN"+SEP+"CUSTOMER_DELETABLE"+SEP+KEY,"CustomerDeletable" );
		all_properties.put("CMPDOMAIN"+SEP+"SEEDED"+SEP+KEY,"Seeded" );
		all_properties.put("CMPDOMAIN"+SEP+"OVERRIDE_CHILDREN"+SEP+KEY,"OverrideChildren" );
		all_properties.put("CMPDOMAIN"+SEP+"NOTM"+SEP+KEY,"NOTM" );
		all_properties.put("CMPDOMAIN"+SEP+"EDITABLE"+SEP+KEY,"Editable" );
		all_properties.put("CMPDOMAIN"+SEP+"POSITION"+SEP+KEY,"Position" );
		all_properties.put("CMPDOMAIN"+SEP+"DATA_TYPE_FQN"+SEP+KEY,"DataTypeFQN" );
		all_properties.put("CMPDOMAIN"+SEP+"METADATA_SIGNATURE"+SEP+KEY,"MetadataSignature" );
		all_properties.put("CMPDOMAIN"+SEP+"DESCRIPTION"+SEP+KEY,"Description" );
		all_properties.put("CMPDOMAIN"+SEP+"UOID"+SEP+KEY,"UOID" );
		all_properties.put("CMPDOMAIN"+SEP+"AGGREGATED_SIGNATURE"+SEP+KEY,"AggregatedSignature" );
		all_properties.put("CMPDOMAIN"+SEP+"CLASS_NAME"+SEP+KEY,"ClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"DATA_TYPE_UOID"+SEP+KEY,"DataTypeUOID" );
		// CHOOSER and VALUE_INTERPRETER map to the same values as in WBDOMAINIMPL. They are still
		// separate keys because the class segment differs.
		all_properties.put("CMPDOMAIN"+SEP+"CHOOSER"+SEP+KEY,"Chooser" );
		all_properties.put("CMPDOMAIN"+SEP+"CREATED_BY"+SEP+KEY,"CreatedBy" );
		all_properties.put("CMPDOMAIN"+SEP+"DATA_TYPE_LUPD"+SEP+KEY,"DataTypeLUpd" );
		all_properties.put("CMPDOMAIN"+SEP+"NOTE"+SEP+KEY,"Note" );
		all_properties.put("CMPDOMAIN"+SEP+"EDITOR_CLASS_NAME"+SEP+KEY,"EditorClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"DELETE_IN_OVERRIDE"+SEP+KEY,"DeleteInOverride" );
		all_properties.put("CMPDOMAIN"+SEP+"CREATION_TIMESTAMP"+SEP+KEY,"CreationTimestamp" );
		all_properties.put("CMPDOMAIN"+SEP+"IMPORTED"+SEP+KEY,"Imported" );
		all_properties.put("CMPDOMAIN"+SEP+"STRONG_TYPE_NAME"+SEP+KEY,"StrongTypeName" );
		all_properties.put("CMPDOMAIN"+SEP+"LOGICAL_NAME"+SEP+KEY,"LogicalName" );
		all_properties.put("CMPDOMAIN"+SEP+"UPDATE_TIMESTAMP"+SEP+KEY,"UpdateTimestamp" );
		all_properties.put("CMPDOMAIN"+SEP+"PROPERTY_SHEET_CLASS_NAME"+SEP+KEY,"PropertySheetClassName" );
		all_properties.put("CMPDOMAIN"+SEP+"VALUE_INTERPRETER"+SEP+KEY,"ValueInterpreter" );
		all_properties.put("CMPDOMAIN"+SEP+"COMPLETED"+SEP+KEY,"Completed" );
		all_properties.put("CMPDOMAIN"+SEP+"NAME"+SEP+KEY,"Name" );
	}

// Maps property definition keys ("ELEMENT:PROPERTY:KEY") to property names.
  
  /**
   * Loads one entry per element and property, grouped by element name. A key is built as element
   * name, colon, property name in upper case with underscores, colon, "KEY". The value is the
   * mixed-case property name, for example "CMPJOIN:ONE_TO_ONE:KEY" maps to "OneToOne". HashMap.put
   * replaces an existing value, so running this twice leaves the map as it was, and a key written
   * twice keeps the later value. The line order inside a group carries no meaning, because the map
   * keeps no insertion order. Many values repeat across elements: "Name" is the value for every
   * element that has a NAME key. So a value cannot be turned back into a single key, and any
   * reverse lookup has to walk the entries and will find several. The 32 element groups below hold
   * 1000 puts with no key repeated.
   */
  private static void fillData1() {
    
    // CMPDOMAIN has four entries here: Comparator, CustomerRenamable, ElementId and DataTypeAgSg.
    // DataTypeAgSg is the only DataType key in this group. A lookup such as "CMPDOMAIN:NAME:KEY"
    // finds nothing among these puts.
    all_properties.put("CMPDOMAIN:COMPARATOR:KEY","Comparator");
    all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPDOMAIN:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPDOMAIN:DATA_TYPE_AG_SG:KEY","DataTypeAgSg");
    // CMPREFERENCEPROPERTYVALUE has 31 entries: the 26 shared properties plus Position and the
    // four ReferencedElement keys (FQN, UOID, LUpd, AgSg).
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:KEY","Seeded");
    // LUPD turns into "LUpd" and AG_SG into "AgSg", while FQN and UOID stay fully upper case. For
    // example, "REFERENCED_ELEMENT_LUPD" gives "ReferencedElementLUpd" and
    // "REFERENCED_ELEMENT_FQN" gives "ReferencedElementFQN". In this group the ReferencedElement
    // prefix appears with all four suffixes FQN, UOID, LUpd and AgSg.
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_LUPD:KEY","ReferencedElementLUpd");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:KEY","Note");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_AG_SG:KEY","ReferencedElementAgSg");
    // NOTM is kept as "NOTM" in upper case rather than "Notm". The same holds in every group that
    // carries it.
    all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:KEY","NOTM");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:IMPORTED:KEY","Imported");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:EDITABLE:KEY","Editable");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:POSITION:KEY","Position");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_FQN:KEY","ReferencedElementFQN");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_UOID:KEY","ReferencedElementUOID");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:KEY","Completed");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:KEY","Name");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:KEY","UOID");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPWEAKFOLDER holds exactly the 26 properties most groups here share, and nothing more. They
    // are ClassName, OverrideRoles, Persistent, UpdatedBy, OverrideAttributes, CreatedBy,
    // CustomerDeletable, Seeded, Note, OverrideChildren, NOTM, DeleteInOverride,
    // CreationTimestamp, Imported, LogicalName, StrongTypeName, Editable, UpdateTimestamp,
    // Completed, MetadataSignature, Name, Description, ElementId, UOID, CustomerRenamable and
    // AggregatedSignature. The group counts given for other elements are this set plus the extras
    // named.
    all_properties.put("CMPWEAKFOLDER:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPWEAKFOLDER:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPWEAKFOLDER:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPWEAKFOLDER:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPWEAKFOLDER:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPWEAKFOLDER:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPWEAKFOLDER:SEEDED:KEY","Seeded");
    all_properties.put("CMPWEAKFOLDER:NOTE:KEY","Note");
    all_properties.put("CMPWEAKFOLDER:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPWEAKFOLDER:NOTM:KEY","NOTM");
    all_properties.put("CMPWEAKFOLDER:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPWEAKFOLDER:IMPORTED:KEY","Imported");
    all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPWEAKFOLDER:EDITABLE:KEY","Editable");
    all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPWEAKFOLDER:COMPLETED:KEY","Completed");
    all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPWEAKFOLDER:NAME:KEY","Name");
    all_properties.put("CMPWEAKFOLDER:DESCRIPTION:KEY","Description");
    all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPWEAKFOLDER:UOID:KEY","UOID");
    all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPWBVALIDATIONRESULT has 29 entries: the shared 26 plus ValidationTimeStamp, Text and
    // Valid.
    all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:KEY","Seeded");
    all_properties.put("CMPWBVALIDATIONRESULT:NOTE:KEY","Note");
    all_properties.put("CMPWBVALIDATIONRESULT:NOTM:KEY","NOTM");
    all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    // The key spells TIME_STAMP with an underscore, so the value is "ValidationTimeStamp" with a
    // capital S. CREATION_TIMESTAMP in the same group gives "CreationTimestamp". A value's casing
    // follows where its key puts underscores, so the two spellings are not interchangeable in
    // lookups.
    all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:KEY","ValidationTimeStamp");
    all_properties.put("CMPWBVALIDATIONRESULT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:KEY","Imported");
    all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:KEY","Editable");
    all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPWBVALIDATIONRESULT:TEXT:KEY","Text");
    all_properties.put("CMPWBVALIDATIONRESULT:VALID:KEY","Valid");
    all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:KEY","Completed");
    all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPWBVALIDATIONRESULT:NAME:KEY","Name");
    all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPWBVALIDATIONRESULT:UOID:KEY","UOID");
    all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPJOIN has 44 entries: the shared 26 plus 18 join-specific keys. Three references come with
    // all four suffixes each: RelatedForeignKey, ReferencedObject and DerivationSourceSCO. The
    // others are AppsLabel, OneToOne, Mandatory, ExternalKeyName, AllowDetailNoMaster and
    // AllowMasterNoDetail.
    all_properties.put("CMPJOIN:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPJOIN:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_UOID:KEY","RelatedForeignKeyUOID");
    all_properties.put("CMPJOIN:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPJOIN:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPJOIN:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPJOIN:SEEDED:KEY","Seeded");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_AG_SG:KEY","RelatedForeignKeyAgSg");
    all_properties.put("CMPJOIN:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPJOIN:NOTM:KEY","NOTM");
    // SCOFQN has no underscore inside it, yet the value splits it into "SCO" and "FQN", both upper
    // case, giving "DerivationSourceSCOFQN". The sibling keys follow the same pattern: SCOLUPD
    // gives "DerivationSourceSCOLUpd", SCOAG_SG gives "DerivationSourceSCOAgSg" and SCOUOID gives
    // "DerivationSourceSCOUOID".
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
    all_properties.put("CMPJOIN:EDITABLE:KEY","Editable");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_LUPD:KEY","ReferencedObjectLUpd");
    all_properties.put("CMPJOIN:ONE_TO_ONE:KEY","OneToOne");
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
    all_properties.put("CMPJOIN:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPJOIN:DESCRIPTION:KEY","Description");
    all_properties.put("CMPJOIN:UOID:KEY","UOID");
    all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPJOIN:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_LUPD:KEY","RelatedForeignKeyLUpd");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_AG_SG:KEY","ReferencedObjectAgSg");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_FQN:KEY","ReferencedObjectFQN");
    all_properties.put("CMPJOIN:REFERENCED_OBJECT_UOID:KEY","ReferencedObjectUOID");
    all_properties.put("CMPJOIN:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:KEY","AllowDetailNoMaster");
    all_properties.put("CMPJOIN:NOTE:KEY","Note");
    all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:KEY","ExternalKeyName");
    all_properties.put("CMPJOIN:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPJOIN:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPJOIN:IMPORTED:KEY","Imported");
    all_properties.put("CMPJOIN:MANDATORY:KEY","Mandatory");
    all_properties.put("CMPJOIN:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPJOIN:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_FQN:KEY","RelatedForeignKeyFQN");
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
    all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
    all_properties.put("CMPJOIN:COMPLETED:KEY","Completed");
    all_properties.put("CMPJOIN:NAME:KEY","Name");
    all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:KEY","AllowMasterNoDetail");
    all_properties.put("CMPJOIN:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPBINARYOBJECT has 27 entries: the shared 26 plus BinaryData.
    all_properties.put("CMPBINARYOBJECT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPBINARYOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPBINARYOBJECT:BINARY_DATA:KEY","BinaryData");
    all_properties.put("CMPBINARYOBJECT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPBINARYOBJECT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPBINARYOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPBINARYOBJECT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPBINARYOBJECT:SEEDED:KEY","Seeded");
    all_properties.put("CMPBINARYOBJECT:NOTE:KEY","Note");
    all_properties.put("CMPBINARYOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPBINARYOBJECT:NOTM:KEY","NOTM");
    all_properties.put("CMPBINARYOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPBINARYOBJECT:IMPORTED:KEY","Imported");
    all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPBINARYOBJECT:EDITABLE:KEY","Editable");
    all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPBINARYOBJECT:COMPLETED:KEY","Completed");
    all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPBINARYOBJECT:NAME:KEY","Name");
    all_properties.put("CMPBINARYOBJECT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPBINARYOBJECT:UOID:KEY","UOID");
    all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPROFILEATTRIBUTE is the largest group here, with 55 entries: the shared 26 plus 29
    // extras. The extras cover type detail (Type, TypeCode, Attrtype, Length, CharLength,
    // DatabaseLength, Precision, Scale, DecimalPlaces, DayPrecision, YearPrecision,
    // FractionalSecondsPrecision), the three MetaImport keys, the four TypeDefinition keys, and
    // AppsLabel, Nullable, AttOffset, DefaultValue, Expression, Position, Placement, Variable,
    // Domain and Virtual.
    all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_CHARSET:KEY","MetaImportCharset");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE:KEY","Type");
    all_properties.put("CMPPROFILEATTRIBUTE:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROFILEATTRIBUTE:NULLABLE:KEY","Nullable");
    all_properties.put("CMPPROFILEATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROFILEATTRIBUTE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROFILEATTRIBUTE:CHAR_LENGTH:KEY","CharLength");
    all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROFILEATTRIBUTE:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROFILEATTRIBUTE:NOTM:KEY","NOTM");
    all_properties.put("CMPPROFILEATTRIBUTE:ATT_OFFSET:KEY","AttOffset");
    all_properties.put("CMPPROFILEATTRIBUTE:DEFAULT_VALUE:KEY","DefaultValue");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_CODE:KEY","TypeCode");
    all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:KEY","MetaImportUseCharSemantics");
    all_properties.put("CMPPROFILEATTRIBUTE:EXPRESSION:KEY","Expression");
    all_properties.put("CMPPROFILEATTRIBUTE:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROFILEATTRIBUTE:POSITION:KEY","Position");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
    all_properties.put("CMPPROFILEATTRIBUTE:PLACEMENT:KEY","Placement");
    all_properties.put("CMPPROFILEATTRIBUTE:DECIMAL_PLACES:KEY","DecimalPlaces");
    all_properties.put("CMPPROFILEATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
    all_properties.put("CMPPROFILEATTRIBUTE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROFILEATTRIBUTE:DAY_PRECISION:KEY","DayPrecision");
    all_properties.put("CMPPROFILEATTRIBUTE:UOID:KEY","UOID");
    all_properties.put("CMPPROFILEATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:KEY","MetaImportBytesPerChar");
    all_properties.put("CMPPROFILEATTRIBUTE:DATABASE_LENGTH:KEY","DatabaseLength");
    all_properties.put("CMPPROFILEATTRIBUTE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
    all_properties.put("CMPPROFILEATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:KEY","FractionalSecondsPrecision");
    all_properties.put("CMPPROFILEATTRIBUTE:LENGTH:KEY","Length");
    all_properties.put("CMPPROFILEATTRIBUTE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROFILEATTRIBUTE:NOTE:KEY","Note");
    all_properties.put("CMPPROFILEATTRIBUTE:SCALE:KEY","Scale");
    all_properties.put("CMPPROFILEATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROFILEATTRIBUTE:PRECISION:KEY","Precision");
    all_properties.put("CMPPROFILEATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    // ATTRTYPE gives "Attrtype", one word with everything after the first letter in lower case.
    // The ATTRIBUTE_TYPE_* keys of the model attribute groups give "AttributeType..." instead, so
    // the two names do not collide.
    all_properties.put("CMPPROFILEATTRIBUTE:ATTRTYPE:KEY","Attrtype");
    all_properties.put("CMPPROFILEATTRIBUTE:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROFILEATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROFILEATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROFILEATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROFILEATTRIBUTE:YEAR_PRECISION:KEY","YearPrecision");
    all_properties.put("CMPPROFILEATTRIBUTE:VARIABLE:KEY","Variable");
    all_properties.put("CMPPROFILEATTRIBUTE:DOMAIN:KEY","Domain");
    all_properties.put("CMPPROFILEATTRIBUTE:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROFILEATTRIBUTE:VIRTUAL:KEY","Virtual");
    all_properties.put("CMPPROFILEATTRIBUTE:NAME:KEY","Name");
    all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPROFILEATTRIBUTE:ELEMENT_ID:KEY","ElementId");
    // CMPSCALARMODELATTRIBUTE has 35 entries: the shared 26 plus WizardClassName, EditorClassName,
    // PropertySheetClassName, Position, HasName and the four AttributeType keys.
    // CMPPRIMITIVEMODELATTRIBUTE repeats this set and adds Value.
    all_properties.put("CMPSCALARMODELATTRIBUTE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPSCALARMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPSCALARMODELATTRIBUTE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY","AttributeTypeUOID");
    all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY","AttributeTypeAgSg");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPSCALARMODELATTRIBUTE:SEEDED:KEY","Seeded");
    all_properties.put("CMPSCALARMODELATTRIBUTE:NOTE:KEY","Note");
    all_properties.put("CMPSCALARMODELATTRIBUTE:NOTM:KEY","NOTM");
    all_properties.put("CMPSCALARMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPSCALARMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPSCALARMODELATTRIBUTE:HAS_NAME:KEY","HasName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:IMPORTED:KEY","Imported");
    all_properties.put("CMPSCALARMODELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY","AttributeTypeLUpd");
    all_properties.put("CMPSCALARMODELATTRIBUTE:EDITABLE:KEY","Editable");
    all_properties.put("CMPSCALARMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY","AttributeTypeFQN");
    all_properties.put("CMPSCALARMODELATTRIBUTE:POSITION:KEY","Position");
    all_properties.put("CMPSCALARMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPSCALARMODELATTRIBUTE:COMPLETED:KEY","Completed");
    all_properties.put("CMPSCALARMODELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPSCALARMODELATTRIBUTE:NAME:KEY","Name");
    all_properties.put("CMPSCALARMODELATTRIBUTE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPSCALARMODELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPSCALARMODELATTRIBUTE:UOID:KEY","UOID");
    all_properties.put("CMPSCALARMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPSCALARMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPROFILETABLE has 37 entries: the shared 26, the four ReferencedRelation keys, and Prefix,
    // SynonymFor, Loaded, ExternalElementName, Profiled, Proxy and ProfileMask. Prefix,
    // SynonymFor, ExternalElementName and Proxy also appear for CMPRELATIONALDBOBJECT.
    all_properties.put("CMPPROFILETABLE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_FQN:KEY","ReferencedRelationFQN");
    all_properties.put("CMPPROFILETABLE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROFILETABLE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROFILETABLE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROFILETABLE:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROFILETABLE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROFILETABLE:NOTM:KEY","NOTM");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_LUPD:KEY","ReferencedRelationLUpd");
    all_properties.put("CMPPROFILETABLE:PREFIX:KEY","Prefix");
    all_properties.put("CMPPROFILETABLE:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROFILETABLE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROFILETABLE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROFILETABLE:UOID:KEY","UOID");
    all_properties.put("CMPPROFILETABLE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPROFILETABLE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_UOID:KEY","ReferencedRelationUOID");
    all_properties.put("CMPPROFILETABLE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROFILETABLE:SYNONYM_FOR:KEY","SynonymFor");
    all_properties.put("CMPPROFILETABLE:LOADED:KEY","Loaded");
    all_properties.put("CMPPROFILETABLE:NOTE:KEY","Note");
    all_properties.put("CMPPROFILETABLE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROFILETABLE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPROFILETABLE:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROFILETABLE:REFERENCED_RELATION_AG_SG:KEY","ReferencedRelationAgSg");
    all_properties.put("CMPPROFILETABLE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROFILETABLE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROFILETABLE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROFILETABLE:EXTERNAL_ELEMENT_NAME:KEY","ExternalElementName");
    all_properties.put("CMPPROFILETABLE:PROFILED:KEY","Profiled");
    all_properties.put("CMPPROFILETABLE:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROFILETABLE:NAME:KEY","Name");
    all_properties.put("CMPPROFILETABLE:PROXY:KEY","Proxy");
    all_properties.put("CMPPROFILETABLE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPROFILETABLE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPROFILETABLE:PROFILE_MASK:KEY","ProfileMask");
    // CMPTRANSLATION has 27 entries: the shared 26 plus ISOID.
    all_properties.put("CMPTRANSLATION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPTRANSLATION:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPTRANSLATION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPTRANSLATION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPTRANSLATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPTRANSLATION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPTRANSLATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    // ISOID stays upper case as "ISOID", like UOID and FQN, and is not split at any point.
    all_properties.put("CMPTRANSLATION:ISOID:KEY","ISOID");
    all_properties.put("CMPTRANSLATION:SEEDED:KEY","Seeded");
    all_properties.put("CMPTRANSLATION:NOTE:KEY","Note");
    all_properties.put("CMPTRANSLATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPTRANSLATION:NOTM:KEY","NOTM");
    all_properties.put("CMPTRANSLATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPTRANSLATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPTRANSLATION:IMPORTED:KEY","Imported");
    all_properties.put("CMPTRANSLATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPTRANSLATION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPTRANSLATION:EDITABLE:KEY","Editable");
    all_properties.put("CMPTRANSLATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPTRANSLATION:COMPLETED:KEY","Completed");
    all_properties.put("CMPTRANSLATION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPTRANSLATION:NAME:KEY","Name");
    all_properties.put("CMPTRANSLATION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPTRANSLATION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPTRANSLATION:UOID:KEY","UOID");
    all_properties.put("CMPTRANSLATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPTRANSLATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPRIMITIVEMODELATTRIBUTE has 36 entries: the CMPSCALARMODELATTRIBUTE set plus Value.
    // Changing a property shared by both groups means editing both blocks, since nothing here
    // derives one from the other.
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY","AttributeTypeUOID");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY","AttributeTypeAgSg");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:SEEDED:KEY","Seeded");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTE:KEY","Note");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTM:KEY","NOTM");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VALUE:KEY","Value");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_NAME:KEY","HasName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:IMPORTED:KEY","Imported");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY","AttributeTypeLUpd");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITABLE:KEY","Editable");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY","AttributeTypeFQN");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:POSITION:KEY","Position");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:COMPLETED:KEY","Completed");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NAME:KEY","Name");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UOID:KEY","UOID");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPDRILLLEVELKEY, spelled with three Ls, has 34 entries. They are the shared 26 plus
    // AppsLabel, ChronologicalKey, UseForDrilldown, PrimaryKey and the four DerivationSourceSCO
    // keys. The key prefix must be typed with the same three Ls, or lookups return null.
    all_properties.put("CMPDRILLLEVELKEY:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPDRILLLEVELKEY:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPDRILLLEVELKEY:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPDRILLLEVELKEY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPDRILLLEVELKEY:SEEDED:KEY","Seeded");
    all_properties.put("CMPDRILLLEVELKEY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPDRILLLEVELKEY:NOTM:KEY","NOTM");
    all_properties.put("CMPDRILLLEVELKEY:CHRONOLOGICAL_KEY:KEY","ChronologicalKey");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
    all_properties.put("CMPDRILLLEVELKEY:EDITABLE:KEY","Editable");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
    all_properties.put("CMPDRILLLEVELKEY:METADATA_SIGNATURE:KEY","MetadataSignature");
    // DRILLDOWN is one word in the key, so the value is "UseForDrilldown" with a lower-case d.
    all_properties.put("CMPDRILLLEVELKEY:USE_FOR_DRILLDOWN:KEY","UseForDrilldown");
    all_properties.put("CMPDRILLLEVELKEY:DESCRIPTION:KEY","Description");
    all_properties.put("CMPDRILLLEVELKEY:UOID:KEY","UOID");
    all_properties.put("CMPDRILLLEVELKEY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPDRILLLEVELKEY:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPDRILLLEVELKEY:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPDRILLLEVELKEY:NOTE:KEY","Note");
    all_properties.put("CMPDRILLLEVELKEY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPDRILLLEVELKEY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPDRILLLEVELKEY:IMPORTED:KEY","Imported");
    all_properties.put("CMPDRILLLEVELKEY:PRIMARY_KEY:KEY","PrimaryKey");
    all_properties.put("CMPDRILLLEVELKEY:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPDRILLLEVELKEY:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPDRILLLEVELKEY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
    all_properties.put("CMPDRILLLEVELKEY:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
    all_properties.put("CMPDRILLLEVELKEY:COMPLETED:KEY","Completed");
    all_properties.put("CMPDRILLLEVELKEY:NAME:KEY","Name");
    all_properties.put("CMPDRILLLEVELKEY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPDRILLLEVELKEY:ELEMENT_ID:KEY","ElementId");
    // CMPRANGE has 32 entries: the shared 26 plus WizardClassName, EditorClassName,
    // PropertySheetClassName, Position, MinValueInclusive and MaxValueInclusive.
    all_properties.put("CMPRANGE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPRANGE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPRANGE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPRANGE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPRANGE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPRANGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPRANGE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPRANGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPRANGE:SEEDED:KEY","Seeded");
    all_properties.put("CMPRANGE:NOTE:KEY","Note");
    all_properties.put("CMPRANGE:NOTM:KEY","NOTM");
    all_properties.put("CMPRANGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPRANGE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPRANGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPRANGE:MIN_VALUE_INCLUSIVE:KEY","MinValueInclusive");
    all_properties.put("CMPRANGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPRANGE:IMPORTED:KEY","Imported");
    all_properties.put("CMPRANGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPRANGE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPRANGE:EDITABLE:KEY","Editable");
    all_properties.put("CMPRANGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPRANGE:POSITION:KEY","Position");
    all_properties.put("CMPRANGE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPRANGE:MAX_VALUE_INCLUSIVE:KEY","MaxValueInclusive");
    all_properties.put("CMPRANGE:COMPLETED:KEY","Completed");
    all_properties.put("CMPRANGE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPRANGE:NAME:KEY","Name");
    all_properties.put("CMPRANGE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPRANGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPRANGE:UOID:KEY","UOID");
    all_properties.put("CMPRANGE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPRANGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPBASEPROCESS has 37 entries. These are the 36 keys CMPPROGRAM and CMPBASEPROCESSACTIVITY
    // also carry, plus UnusedIndexes. The 36 are the shared 26 plus Icon, BoundName, Position,
    // Handler, X, Y and the four CopyOf keys.
    all_properties.put("CMPBASEPROCESS:COPY_OF_FQN:KEY","CopyOfFQN");
    all_properties.put("CMPBASEPROCESS:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPBASEPROCESS:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPBASEPROCESS:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPBASEPROCESS:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPBASEPROCESS:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPBASEPROCESS:ICON:KEY","Icon");
    all_properties.put("CMPBASEPROCESS:SEEDED:KEY","Seeded");
    all_properties.put("CMPBASEPROCESS:COPY_OF_AG_SG:KEY","CopyOfAgSg");
    all_properties.put("CMPBASEPROCESS:NOTM:KEY","NOTM");
    all_properties.put("CMPBASEPROCESS:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPBASEPROCESS:UNUSED_INDEXES:KEY","UnusedIndexes");
    all_properties.put("CMPBASEPROCESS:BOUND_NAME:KEY","BoundName");
    all_properties.put("CMPBASEPROCESS:EDITABLE:KEY","Editable");
    all_properties.put("CMPBASEPROCESS:POSITION:KEY","Position");
    all_properties.put("CMPBASEPROCESS:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPBASEPROCESS:DESCRIPTION:KEY","Description");
    all_properties.put("CMPBASEPROCESS:UOID:KEY","UOID");
    all_properties.put("CMPBASEPROCESS:HANDLER:KEY","Handler");
    all_properties.put("CMPBASEPROCESS:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPBASEPROCESS:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPBASEPROCESS:COPY_OF_LUPD:KEY","CopyOfLUpd");
    all_properties.put("CMPBASEPROCESS:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPBASEPROCESS:COPY_OF_UOID:KEY","CopyOfUOID");
    all_properties.put("CMPBASEPROCESS:NOTE:KEY","Note");
    all_properties.put("CMPBASEPROCESS:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPBASEPROCESS:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPBASEPROCESS:IMPORTED:KEY","Imported");
    // X and Y map to the single-letter values "X" and "Y" as they stand. The same pair appears for
    // CMPPROGRAM, CMPBASEPROCESSACTIVITY and CMPDIAGRAMFOLDER.
    all_properties.put("CMPBASEPROCESS:X:KEY","X");
    all_properties.put("CMPBASEPROCESS:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPBASEPROCESS:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPBASEPROCESS:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPBASEPROCESS:COMPLETED:KEY","Completed");
    all_properties.put("CMPBASEPROCESS:Y:KEY","Y");
    all_properties.put("CMPBASEPROCESS:NAME:KEY","Name");
    all_properties.put("CMPBASEPROCESS:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPBASEPROCESS:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPMODELUSAGE has exactly the shared 26 properties and no extras.
    all_properties.put("CMPMODELUSAGE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPMODELUSAGE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPMODELUSAGE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPMODELUSAGE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPMODELUSAGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPMODELUSAGE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPMODELUSAGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPMODELUSAGE:SEEDED:KEY","Seeded");
    all_properties.put("CMPMODELUSAGE:NOTE:KEY","Note");
    all_properties.put("CMPMODELUSAGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPMODELUSAGE:NOTM:KEY","NOTM");
    all_properties.put("CMPMODELUSAGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPMODELUSAGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPMODELUSAGE:IMPORTED:KEY","Imported");
    all_properties.put("CMPMODELUSAGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPMODELUSAGE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPMODELUSAGE:EDITABLE:KEY","Editable");
    all_properties.put("CMPMODELUSAGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPMODELUSAGE:COMPLETED:KEY","Completed");
    all_properties.put("CMPMODELUSAGE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPMODELUSAGE:NAME:KEY","Name");
    all_properties.put("CMPMODELUSAGE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPMODELUSAGE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPMODELUSAGE:UOID:KEY","UOID");
    all_properties.put("CMPMODELUSAGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPMODELUSAGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPROFILEUNIQUEKEY has 29 entries: the shared 26 plus Type, AppsLabel and PrimaryKey.
    all_properties.put("CMPPROFILEUNIQUEKEY:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROFILEUNIQUEKEY:TYPE:KEY","Type");
    all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROFILEUNIQUEKEY:APPS_LABEL:KEY","AppsLabel");
    all_properties.put("CMPPROFILEUNIQUEKEY:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROFILEUNIQUEKEY:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROFILEUNIQUEKEY:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROFILEUNIQUEKEY:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROFILEUNIQUEKEY:NOTE:KEY","Note");
    all_properties.put("CMPPROFILEUNIQUEKEY:NOTM:KEY","NOTM");
    all_properties.put("CMPPROFILEUNIQUEKEY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROFILEUNIQUEKEY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROFILEUNIQUEKEY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:PRIMARY_KEY:KEY","PrimaryKey");
    all_properties.put("CMPPROFILEUNIQUEKEY:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROFILEUNIQUEKEY:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROFILEUNIQUEKEY:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROFILEUNIQUEKEY:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROFILEUNIQUEKEY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROFILEUNIQUEKEY:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROFILEUNIQUEKEY:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROFILEUNIQUEKEY:NAME:KEY","Name");
    all_properties.put("CMPPROFILEUNIQUEKEY:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROFILEUNIQUEKEY:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPROFILEUNIQUEKEY:UOID:KEY","UOID");
    all_properties.put("CMPPROFILEUNIQUEKEY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPROFILEUNIQUEKEY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPAGGREGATIONSPECIFICATION has 27 entries: the shared 26 plus AwObjectName.
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    // AW_OBJECT_NAME gives "AwObjectName": the two-letter part before the first underscore is
    // capitalised only at its first letter.
    all_properties.put("CMPAGGREGATIONSPECIFICATION:AW_OBJECT_NAME:KEY","AwObjectName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:SEEDED:KEY","Seeded");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTE:KEY","Note");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NOTM:KEY","NOTM");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:IMPORTED:KEY","Imported");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:EDITABLE:KEY","Editable");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:COMPLETED:KEY","Completed");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:NAME:KEY","Name");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:UOID:KEY","UOID");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPAGGREGATIONSPECIFICATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPUBLICSUBMAP has 27 entries: the shared 26 plus DisplaySetType.
    all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPUBLICSUBMAP:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPUBLICSUBMAP:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPUBLICSUBMAP:SEEDED:KEY","Seeded");
    all_properties.put("CMPPUBLICSUBMAP:NOTM:KEY","NOTM");
    all_properties.put("CMPPUBLICSUBMAP:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPUBLICSUBMAP:EDITABLE:KEY","Editable");
    all_properties.put("CMPPUBLICSUBMAP:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPUBLICSUBMAP:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPUBLICSUBMAP:UOID:KEY","UOID");
    all_properties.put("CMPPUBLICSUBMAP:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPUBLICSUBMAP:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPUBLICSUBMAP:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPUBLICSUBMAP:NOTE:KEY","Note");
    all_properties.put("CMPPUBLICSUBMAP:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPUBLICSUBMAP:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPUBLICSUBMAP:IMPORTED:KEY","Imported");
    all_properties.put("CMPPUBLICSUBMAP:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPUBLICSUBMAP:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPUBLICSUBMAP:DISPLAY_SET_TYPE:KEY","DisplaySetType");
    all_properties.put("CMPPUBLICSUBMAP:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPUBLICSUBMAP:COMPLETED:KEY","Completed");
    all_properties.put("CMPPUBLICSUBMAP:NAME:KEY","Name");
    all_properties.put("CMPPUBLICSUBMAP:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPUBLICSUBMAP:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPTARGETUSAGE has 34 entries: the shared 26 plus two references with four keys each,
    // ReferencedRelation and ReferencedMap.
    all_properties.put("CMPTARGETUSAGE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPTARGETUSAGE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_UOID:KEY","ReferencedRelationUOID");
    all_properties.put("CMPTARGETUSAGE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPTARGETUSAGE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_FQN:KEY","ReferencedRelationFQN");
    all_properties.put("CMPTARGETUSAGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPTARGETUSAGE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPTARGETUSAGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_FQN:KEY","ReferencedMapFQN");
    all_properties.put("CMPTARGETUSAGE:SEEDED:KEY","Seeded");
    all_properties.put("CMPTARGETUSAGE:NOTE:KEY","Note");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_LUPD:KEY","ReferencedMapLUpd");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_LUPD:KEY","ReferencedRelationLUpd");
    all_properties.put("CMPTARGETUSAGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPTARGETUSAGE:NOTM:KEY","NOTM");
    all_properties.put("CMPTARGETUSAGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPTARGETUSAGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_RELATION_AG_SG:KEY","ReferencedRelationAgSg");
    all_properties.put("CMPTARGETUSAGE:IMPORTED:KEY","Imported");
    all_properties.put("CMPTARGETUSAGE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPTARGETUSAGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPTARGETUSAGE:EDITABLE:KEY","Editable");
    all_properties.put("CMPTARGETUSAGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_AG_SG:KEY","ReferencedMapAgSg");
    all_properties.put("CMPTARGETUSAGE:REFERENCED_MAP_UOID:KEY","ReferencedMapUOID");
    all_properties.put("CMPTARGETUSAGE:COMPLETED:KEY","Completed");
    all_properties.put("CMPTARGETUSAGE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPTARGETUSAGE:NAME:KEY","Name");
    all_properties.put("CMPTARGETUSAGE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPTARGETUSAGE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPTARGETUSAGE:UOID:KEY","UOID");
    all_properties.put("CMPTARGETUSAGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPTARGETUSAGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPWBORACLETTSSET has exactly the shared 26 properties and no extras.
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPWBORACLETTSSET:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPWBORACLETTSSET:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPWBORACLETTSSET:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPWBORACLETTSSET:SEEDED:KEY","Seeded");
    all_properties.put("CMPWBORACLETTSSET:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPWBORACLETTSSET:NOTM:KEY","NOTM");
    all_properties.put("CMPWBORACLETTSSET:EDITABLE:KEY","Editable");
    all_properties.put("CMPWBORACLETTSSET:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPWBORACLETTSSET:DESCRIPTION:KEY","Description");
    all_properties.put("CMPWBORACLETTSSET:UOID:KEY","UOID");
    all_properties.put("CMPWBORACLETTSSET:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPWBORACLETTSSET:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPWBORACLETTSSET:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPWBORACLETTSSET:NOTE:KEY","Note");
    all_properties.put("CMPWBORACLETTSSET:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPWBORACLETTSSET:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPWBORACLETTSSET:IMPORTED:KEY","Imported");
    all_properties.put("CMPWBORACLETTSSET:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPWBORACLETTSSET:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPWBORACLETTSSET:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPWBORACLETTSSET:COMPLETED:KEY","Completed");
    all_properties.put("CMPWBORACLETTSSET:NAME:KEY","Name");
    all_properties.put("CMPWBORACLETTSSET:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPWBORACLETTSSET:ELEMENT_ID:KEY","ElementId");
    // CMPPROGRAM has 36 entries, the same key set as CMPBASEPROCESSACTIVITY. It is CMPBASEPROCESS
    // without UnusedIndexes.
    all_properties.put("CMPPROGRAM:COPY_OF_FQN:KEY","CopyOfFQN");
    all_properties.put("CMPPROGRAM:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPROGRAM:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPROGRAM:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPROGRAM:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPROGRAM:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPROGRAM:ICON:KEY","Icon");
    all_properties.put("CMPPROGRAM:SEEDED:KEY","Seeded");
    all_properties.put("CMPPROGRAM:COPY_OF_AG_SG:KEY","CopyOfAgSg");
    all_properties.put("CMPPROGRAM:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPROGRAM:NOTM:KEY","NOTM");
    all_properties.put("CMPPROGRAM:BOUND_NAME:KEY","BoundName");
    all_properties.put("CMPPROGRAM:EDITABLE:KEY","Editable");
    all_properties.put("CMPPROGRAM:POSITION:KEY","Position");
    all_properties.put("CMPPROGRAM:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPROGRAM:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPROGRAM:HANDLER:KEY","Handler");
    all_properties.put("CMPPROGRAM:UOID:KEY","UOID");
    all_properties.put("CMPPROGRAM:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPROGRAM:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPROGRAM:COPY_OF_LUPD:KEY","CopyOfLUpd");
    all_properties.put("CMPPROGRAM:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPROGRAM:COPY_OF_UOID:KEY","CopyOfUOID");
    all_properties.put("CMPPROGRAM:NOTE:KEY","Note");
    all_properties.put("CMPPROGRAM:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPROGRAM:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPROGRAM:IMPORTED:KEY","Imported");
    all_properties.put("CMPPROGRAM:X:KEY","X");
    all_properties.put("CMPPROGRAM:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPROGRAM:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPROGRAM:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPROGRAM:COMPLETED:KEY","Completed");
    all_properties.put("CMPPROGRAM:Y:KEY","Y");
    all_properties.put("CMPPROGRAM:NAME:KEY","Name");
    all_properties.put("CMPPROGRAM:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPROGRAM:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    // CMPPLATFORMTYPESET has 27 entries: the shared 26 plus Category.
    all_properties.put("CMPPLATFORMTYPESET:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPPLATFORMTYPESET:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPLATFORMTYPESET:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPLATFORMTYPESET:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPLATFORMTYPESET:SEEDED:KEY","Seeded");
    all_properties.put("CMPPLATFORMTYPESET:NOTE:KEY","Note");
    all_properties.put("CMPPLATFORMTYPESET:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPLATFORMTYPESET:NOTM:KEY","NOTM");
    all_properties.put("CMPPLATFORMTYPESET:CATEGORY:KEY","Category");
    all_properties.put("CMPPLATFORMTYPESET:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPLATFORMTYPESET:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPLATFORMTYPESET:IMPORTED:KEY","Imported");
    all_properties.put("CMPPLATFORMTYPESET:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPLATFORMTYPESET:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPLATFORMTYPESET:EDITABLE:KEY","Editable");
    all_properties.put("CMPPLATFORMTYPESET:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPLATFORMTYPESET:COMPLETED:KEY","Completed");
    all_properties.put("CMPPLATFORMTYPESET:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPLATFORMTYPESET:NAME:KEY","Name");
    all_properties.put("CMPPLATFORMTYPESET:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPLATFORMTYPESET:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPLATFORMTYPESET:UOID:KEY","UOID");
    all_properties.put("CMPPLATFORMTYPESET:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPLATFORMTYPESET:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPBASEPROCESSACTIVITY has 36 entries, matching CMPPROGRAM key for key: the shared 26, Icon,
    // BoundName, Position, Handler, X, Y and the four CopyOf keys.
    all_properties.put("CMPBASEPROCESSACTIVITY:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_FQN:KEY","CopyOfFQN");
    all_properties.put("CMPBASEPROCESSACTIVITY:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPBASEPROCESSACTIVITY:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_LUPD:KEY","CopyOfLUpd");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPBASEPROCESSACTIVITY:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_UOID:KEY","CopyOfUOID");
    all_properties.put("CMPBASEPROCESSACTIVITY:ICON:KEY","Icon");
    all_properties.put("CMPBASEPROCESSACTIVITY:SEEDED:KEY","Seeded");
    all_properties.put("CMPBASEPROCESSACTIVITY:COPY_OF_AG_SG:KEY","CopyOfAgSg");
    all_properties.put("CMPBASEPROCESSACTIVITY:NOTE:KEY","Note");
    all_properties.put("CMPBASEPROCESSACTIVITY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPBASEPROCESSACTIVITY:NOTM:KEY","NOTM");
    all_properties.put("CMPBASEPROCESSACTIVITY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPBASEPROCESSACTIVITY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:X:KEY","X");
    all_properties.put("CMPBASEPROCESSACTIVITY:IMPORTED:KEY","Imported");
    all_properties.put("CMPBASEPROCESSACTIVITY:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPBASEPROCESSACTIVITY:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPBASEPROCESSACTIVITY:BOUND_NAME:KEY","BoundName");
    all_properties.put("CMPBASEPROCESSACTIVITY:EDITABLE:KEY","Editable");
    all_properties.put("CMPBASEPROCESSACTIVITY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPBASEPROCESSACTIVITY:POSITION:KEY","Position");
    all_properties.put("CMPBASEPROCESSACTIVITY:COMPLETED:KEY","Completed");
    all_properties.put("CMPBASEPROCESSACTIVITY:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPBASEPROCESSACTIVITY:Y:KEY","Y");
    all_properties.put("CMPBASEPROCESSACTIVITY:NAME:KEY","Name");
    all_properties.put("CMPBASEPROCESSACTIVITY:DESCRIPTION:KEY","Description");
    all_properties.put("CMPBASEPROCESSACTIVITY:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPBASEPROCESSACTIVITY:UOID:KEY","UOID");
    all_properties.put("CMPBASEPROCESSACTIVITY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPBASEPROCESSACTIVITY:HANDLER:KEY","Handler");
    all_properties.put("CMPBASEPROCESSACTIVITY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPINTELLBUSAREASHORTCUT has 30 entries: the shared 26 plus the four FCO keys (FCOUOID,
    // FCOFQN, FCOLUpd, FCOAgSg).
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ROLES:KEY","OverrideRoles");
    // FCOLUPD gives "FCOLUpd", keeping FCO in upper case and applying the LUpd spelling. FCOAG_SG
    // in this group likewise gives "FCOAgSg", and FCOUOID and FCOFQN stay entirely upper case.
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOLUPD:KEY","FCOLUpd");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOUOID:KEY","FCOUOID");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:SEEDED:KEY","Seeded");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTE:KEY","Note");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOFQN:KEY","FCOFQN");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NOTM:KEY","NOTM");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:FCOAG_SG:KEY","FCOAgSg");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:IMPORTED:KEY","Imported");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:EDITABLE:KEY","Editable");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:COMPLETED:KEY","Completed");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:NAME:KEY","Name");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:UOID:KEY","UOID");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPINTELLBUSAREASHORTCUT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPGENERATIONRESULT has 31 entries: the shared 26, the four ScriptLocation keys, and
    // Optional.
    all_properties.put("CMPGENERATIONRESULT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPGENERATIONRESULT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPGENERATIONRESULT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPGENERATIONRESULT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_AG_SG:KEY","ScriptLocationAgSg");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPGENERATIONRESULT:SEEDED:KEY","Seeded");
    all_properties.put("CMPGENERATIONRESULT:NOTE:KEY","Note");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_LUPD:KEY","ScriptLocationLUpd");
    all_properties.put("CMPGENERATIONRESULT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPGENERATIONRESULT:NOTM:KEY","NOTM");
    all_properties.put("CMPGENERATIONRESULT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPGENERATIONRESULT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPGENERATIONRESULT:IMPORTED:KEY","Imported");
    all_properties.put("CMPGENERATIONRESULT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPGENERATIONRESULT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPGENERATIONRESULT:EDITABLE:KEY","Editable");
    all_properties.put("CMPGENERATIONRESULT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_UOID:KEY","ScriptLocationUOID");
    all_properties.put("CMPGENERATIONRESULT:COMPLETED:KEY","Completed");
    all_properties.put("CMPGENERATIONRESULT:SCRIPT_LOCATION_FQN:KEY","ScriptLocationFQN");
    all_properties.put("CMPGENERATIONRESULT:OPTIONAL:KEY","Optional");
    all_properties.put("CMPGENERATIONRESULT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPGENERATIONRESULT:NAME:KEY","Name");
    all_properties.put("CMPGENERATIONRESULT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPGENERATIONRESULT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPGENERATIONRESULT:UOID:KEY","UOID");
    all_properties.put("CMPGENERATIONRESULT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPGENERATIONRESULT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPSCALARTYPE has 31 entries: the shared 26 plus WizardClassName, EditorClassName,
    // PropertySheetClassName, Position and Comparator. Comparator is the one key it shares with
    // CMPDOMAIN beyond the common set.
    all_properties.put("CMPSCALARTYPE:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPSCALARTYPE:WIZARD_CLASS_NAME:KEY","WizardClassName");
    all_properties.put("CMPSCALARTYPE:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPSCALARTYPE:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPSCALARTYPE:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPSCALARTYPE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPSCALARTYPE:SEEDED:KEY","Seeded");
    all_properties.put("CMPSCALARTYPE:NOTE:KEY","Note");
    all_properties.put("CMPSCALARTYPE:NOTM:KEY","NOTM");
    all_properties.put("CMPSCALARTYPE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPSCALARTYPE:EDITOR_CLASS_NAME:KEY","EditorClassName");
    all_properties.put("CMPSCALARTYPE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPSCALARTYPE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPSCALARTYPE:IMPORTED:KEY","Imported");
    all_properties.put("CMPSCALARTYPE:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPSCALARTYPE:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPSCALARTYPE:EDITABLE:KEY","Editable");
    all_properties.put("CMPSCALARTYPE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPSCALARTYPE:POSITION:KEY","Position");
    all_properties.put("CMPSCALARTYPE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
    all_properties.put("CMPSCALARTYPE:COMPLETED:KEY","Completed");
    all_properties.put("CMPSCALARTYPE:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPSCALARTYPE:COMPARATOR:KEY","Comparator");
    all_properties.put("CMPSCALARTYPE:NAME:KEY","Name");
    all_properties.put("CMPSCALARTYPE:DESCRIPTION:KEY","Description");
    all_properties.put("CMPSCALARTYPE:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPSCALARTYPE:UOID:KEY","UOID");
    all_properties.put("CMPSCALARTYPE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPSCALARTYPE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPDIAGRAMFOLDER has 33 entries: the shared 26 plus NodeState, X, Y, Width, Height,
    // Minimized and Maximized.
    all_properties.put("CMPDIAGRAMFOLDER:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPDIAGRAMFOLDER:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPDIAGRAMFOLDER:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPDIAGRAMFOLDER:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPDIAGRAMFOLDER:NODE_STATE:KEY","NodeState");
    all_properties.put("CMPDIAGRAMFOLDER:SEEDED:KEY","Seeded");
    all_properties.put("CMPDIAGRAMFOLDER:NOTE:KEY","Note");
    all_properties.put("CMPDIAGRAMFOLDER:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPDIAGRAMFOLDER:NOTM:KEY","NOTM");
    all_properties.put("CMPDIAGRAMFOLDER:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPDIAGRAMFOLDER:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPDIAGRAMFOLDER:X:KEY","X");
    all_properties.put("CMPDIAGRAMFOLDER:IMPORTED:KEY","Imported");
    all_properties.put("CMPDIAGRAMFOLDER:MINIMIZED:KEY","Minimized");
    all_properties.put("CMPDIAGRAMFOLDER:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPDIAGRAMFOLDER:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPDIAGRAMFOLDER:EDITABLE:KEY","Editable");
    all_properties.put("CMPDIAGRAMFOLDER:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPDIAGRAMFOLDER:COMPLETED:KEY","Completed");
    all_properties.put("CMPDIAGRAMFOLDER:HEIGHT:KEY","Height");
    all_properties.put("CMPDIAGRAMFOLDER:Y:KEY","Y");
    all_properties.put("CMPDIAGRAMFOLDER:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPDIAGRAMFOLDER:NAME:KEY","Name");
    all_properties.put("CMPDIAGRAMFOLDER:DESCRIPTION:KEY","Description");
    all_properties.put("CMPDIAGRAMFOLDER:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPDIAGRAMFOLDER:UOID:KEY","UOID");
    all_properties.put("CMPDIAGRAMFOLDER:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPDIAGRAMFOLDER:WIDTH:KEY","Width");
    all_properties.put("CMPDIAGRAMFOLDER:MAXIMIZED:KEY","Maximized");
    all_properties.put("CMPDIAGRAMFOLDER:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPCOMPOSITEDIMENSION has 27 entries: the shared 26 plus OLAPUserVisible.
    all_properties.put("CMPCOMPOSITEDIMENSION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ROLES:KEY","OverrideRoles");
    // OLAPUSER_VISIBLE maps to "OLAPUserVisible", not the "OlapuserVisible" a split on underscores
    // would give. Values cannot be produced from keys by one rule, so a new entry must spell its
    // value exactly as the rest of the program expects it.
    all_properties.put("CMPCOMPOSITEDIMENSION:OLAPUSER_VISIBLE:KEY","OLAPUserVisible");
    all_properties.put("CMPCOMPOSITEDIMENSION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPCOMPOSITEDIMENSION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPCOMPOSITEDIMENSION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPCOMPOSITEDIMENSION:SEEDED:KEY","Seeded");
    all_properties.put("CMPCOMPOSITEDIMENSION:NOTE:KEY","Note");
    all_properties.put("CMPCOMPOSITEDIMENSION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPCOMPOSITEDIMENSION:NOTM:KEY","NOTM");
    all_properties.put("CMPCOMPOSITEDIMENSION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPCOMPOSITEDIMENSION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPCOMPOSITEDIMENSION:IMPORTED:KEY","Imported");
    all_properties.put("CMPCOMPOSITEDIMENSION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPCOMPOSITEDIMENSION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPCOMPOSITEDIMENSION:EDITABLE:KEY","Editable");
    all_properties.put("CMPCOMPOSITEDIMENSION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPCOMPOSITEDIMENSION:COMPLETED:KEY","Completed");
    all_properties.put("CMPCOMPOSITEDIMENSION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPCOMPOSITEDIMENSION:NAME:KEY","Name");
    all_properties.put("CMPCOMPOSITEDIMENSION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPCOMPOSITEDIMENSION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPCOMPOSITEDIMENSION:UOID:KEY","UOID");
    all_properties.put("CMPCOMPOSITEDIMENSION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPCOMPOSITEDIMENSION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPRELATIONALDBOBJECT has 30 entries: the shared 26 plus SynonymFor, Prefix,
    // ExternalElementName and Proxy.
    all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:KEY","SynonymFor");
    all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:KEY","Seeded");
    all_properties.put("CMPRELATIONALDBOBJECT:NOTE:KEY","Note");
    all_properties.put("CMPRELATIONALDBOBJECT:NOTM:KEY","NOTM");
    all_properties.put("CMPRELATIONALDBOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPRELATIONALDBOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:KEY","Imported");
    all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:KEY","Prefix");
    all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:KEY","Editable");
    all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:KEY","ExternalElementName");
    all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:KEY","Completed");
    all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPRELATIONALDBOBJECT:NAME:KEY","Name");
    all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:KEY","Description");
    all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPRELATIONALDBOBJECT:UOID:KEY","UOID");
    all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPRELATIONALDBOBJECT:PROXY:KEY","Proxy");
    all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    // CMPPARTITION has 33 entries. They are the shared 26 plus HashSubpartitionCount, IsDefault,
    // PartitionOrder, IsSubPartition, Attribute4, AutoSubPartitionOrdering and ValueClause.
    all_properties.put("CMPPARTITION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPPARTITION:OVERRIDE_ROLES:KEY","OverrideRoles");
    // HASH_SUBPARTITION_COUNT gives "HashSubpartitionCount" with a lower-case "p".
    // IS_SUB_PARTITION in this group gives "IsSubPartition", because its key puts an underscore
    // between SUB and PARTITION. AUTO_SUB_PARTITION_ORDERING follows the second form.
    all_properties.put("CMPPARTITION:HASH_SUBPARTITION_COUNT:KEY","HashSubpartitionCount");
    all_properties.put("CMPPARTITION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPPARTITION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPPARTITION:IS_DEFAULT:KEY","IsDefault");
    all_properties.put("CMPPARTITION:PARTITION_ORDER:KEY","PartitionOrder");
    all_properties.put("CMPPARTITION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPPARTITION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPPARTITION:IS_SUB_PARTITION:KEY","IsSubPartition");
    all_properties.put("CMPPARTITION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPPARTITION:SEEDED:KEY","Seeded");
    all_properties.put("CMPPARTITION:NOTE:KEY","Note");
    all_properties.put("CMPPARTITION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPPARTITION:NOTM:KEY","NOTM");
    // The digit stays in the value: ATTRIBUTE4 gives "Attribute4".
    all_properties.put("CMPPARTITION:ATTRIBUTE4:KEY","Attribute4");
    all_properties.put("CMPPARTITION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPPARTITION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPPARTITION:IMPORTED:KEY","Imported");
    all_properties.put("CMPPARTITION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPPARTITION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPPARTITION:EDITABLE:KEY","Editable");
    all_properties.put("CMPPARTITION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPPARTITION:AUTO_SUB_PARTITION_ORDERING:KEY","AutoSubPartitionOrdering");
    all_properties.put("CMPPARTITION:COMPLETED:KEY","Completed");
    all_properties.put("CMPPARTITION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPPARTITION:NAME:KEY","Name");
    all_properties.put("CMPPARTITION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPPARTITION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPPARTITION:UOID:KEY","UOID");
    all_properties.put("CMPPARTITION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPPARTITION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPPARTITION:VALUE_CLAUSE:KEY","ValueClause");
    // CMPSQLCOLLECTION has 40 entries: the shared 26 plus 14 type and element keys. They are
    // CharacterSetName, UpperBound, TypeName, Length, Scale, Precision, ArrayLength, ElemTypeName,
    // ElemTypeOwner, ElemTypeMod and the four TypeDefinition keys.
    all_properties.put("CMPSQLCOLLECTION:CHARACTER_SET_NAME:KEY","CharacterSetName");
    all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPSQLCOLLECTION:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPSQLCOLLECTION:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPSQLCOLLECTION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPSQLCOLLECTION:UPPER_BOUND:KEY","UpperBound");
    all_properties.put("CMPSQLCOLLECTION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPSQLCOLLECTION:SEEDED:KEY","Seeded");
    all_properties.put("CMPSQLCOLLECTION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPSQLCOLLECTION:NOTM:KEY","NOTM");
    all_properties.put("CMPSQLCOLLECTION:EDITABLE:KEY","Editable");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
    all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_OWNER:KEY","ElemTypeOwner");
    all_properties.put("CMPSQLCOLLECTION:METADATA_SIGNATURE:KEY","MetadataSignature");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
    all_properties.put("CMPSQLCOLLECTION:DESCRIPTION:KEY","Description");
    all_properties.put("CMPSQLCOLLECTION:UOID:KEY","UOID");
    all_properties.put("CMPSQLCOLLECTION:TYPE_NAME:KEY","TypeName");
    all_properties.put("CMPSQLCOLLECTION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
    all_properties.put("CMPSQLCOLLECTION:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPSQLCOLLECTION:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
    all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_NAME:KEY","ElemTypeName");
    all_properties.put("CMPSQLCOLLECTION:LENGTH:KEY","Length");
    all_properties.put("CMPSQLCOLLECTION:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPSQLCOLLECTION:NOTE:KEY","Note");
    all_properties.put("CMPSQLCOLLECTION:SCALE:KEY","Scale");
    all_properties.put("CMPSQLCOLLECTION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPSQLCOLLECTION:PRECISION:KEY","Precision");
    all_properties.put("CMPSQLCOLLECTION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPSQLCOLLECTION:IMPORTED:KEY","Imported");
    all_properties.put("CMPSQLCOLLECTION:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPSQLCOLLECTION:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPSQLCOLLECTION:ARRAY_LENGTH:KEY","ArrayLength");
    all_properties.put("CMPSQLCOLLECTION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPSQLCOLLECTION:COMPLETED:KEY","Completed");
    all_properties.put("CMPSQLCOLLECTION:NAME:KEY","Name");
    all_properties.put("CMPSQLCOLLECTION:ELEMENT_ID:KEY","ElementId");
    all_properties.put("CMPSQLCOLLECTION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
    all_properties.put("CMPSQLCOLLECTION:ELEM_TYPE_MOD:KEY","ElemTypeMod");
    // CMPFUNCTIONPARALLEL has 23 entries. Its element-specific keys are PartitionMethod,
    // OrderMethod, Pipelined and Parallel. A lookup of a shared property not listed in this block,
    // such as "CMPFUNCTIONPARALLEL:NAME:KEY", finds nothing among these puts.
    all_properties.put("CMPFUNCTIONPARALLEL:CLASS_NAME:KEY","ClassName");
    all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ROLES:KEY","OverrideRoles");
    all_properties.put("CMPFUNCTIONPARALLEL:UPDATED_BY:KEY","UpdatedBy");
    all_properties.put("CMPFUNCTIONPARALLEL:PERSISTENT:KEY","Persistent");
    all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
    all_properties.put("CMPFUNCTIONPARALLEL:PARTITION_METHOD:KEY","PartitionMethod");
    all_properties.put("CMPFUNCTIONPARALLEL:CREATED_BY:KEY","CreatedBy");
    all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
    all_properties.put("CMPFUNCTIONPARALLEL:SEEDED:KEY","Seeded");
    all_properties.put("CMPFUNCTIONPARALLEL:ORDER_METHOD:KEY","OrderMethod");
    all_properties.put("CMPFUNCTIONPARALLEL:NOTE:KEY","Note");
    all_properties.put("CMPFUNCTIONPARALLEL:OVERRIDE_CHILDREN:KEY","OverrideChildren");
    all_properties.put("CMPFUNCTIONPARALLEL:NOTM:KEY","NOTM");
    all_properties.put("CMPFUNCTIONPARALLEL:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
    all_properties.put("CMPFUNCTIONPARALLEL:CREATION_TIMESTAMP:KEY","CreationTimestamp");
    all_properties.put("CMPFUNCTIONPARALLEL:IMPORTED:KEY","Imported");
    all_properties.put("CMPFUNCTIONPARALLEL:STRONG_TYPE_NAME:KEY","StrongTypeName");
    all_properties.put("CMPFUNCTIONPARALLEL:LOGICAL_NAME:KEY","LogicalName");
    all_properties.put("CMPFUNCTIONPARALLEL:EDITABLE:KEY","Editable");
    all_properties.put("CMPFUNCTIONPARALLEL:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
    all_properties.put("CMPFUNCTIONPARALLEL:PIPELINED:KEY","Pipelined");
    all_properties.put("CMPFUNCTIONPARALLEL:PARALLEL:KEY","Parallel");
    all_properties.put("CMPFUNCTIONPARALLEL:COMPLETED:KEY","Completed");
    
}

/**
 * Maps property definition keys to their property names.
 */

    /**
     * Adds one entry per type and property to the shared map, with the key form
     * "<TYPE>:<PROPERTY>:KEY" and the property name as the value. put replaces any earlier value
     * for the same key without warning, so a repeated key keeps only the last name written. For
     * the same reason, calling this again leaves the contents unchanged. A JVM method body is
     * capped at 65535 bytes of code and each put statement here takes about 13 of them, so this
     * method can hold roughly 5000 entries before it stops compiling.
     */
    private static void fillData2() {
        // Every key below has three colon-separated parts: an upper-case type name starting with
        // CMP, an upper-case property constant, and the fixed suffix ":KEY". Lookups compare with
        // String.equals, so case and suffix must match exactly; "CMPFUNCTIONPARALLEL:NAME" without
        // the suffix, or a lower-case key, finds nothing and get returns null.
        all_properties.put("CMPFUNCTIONPARALLEL:METADATA_SIGNATURE:KEY", "MetadataSignature");
        // The same name is the value for many keys; "Name" belongs to the NAME key of every type
        // here. The map therefore runs one way only and cannot be inverted to recover a key from a
        // name.
        all_properties.put("CMPFUNCTIONPARALLEL:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTIONPARALLEL:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTIONPARALLEL:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFUNCTIONPARALLEL:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPFUNCTIONPARALLEL:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // Besides the base keys, CMPPROPERTYDEFINITION has 22 keys of its own, from
        // USER_CHOICE_ALLOWED to CONTRIBUTE_TO_SIGNATURE. Within a block the order of puts has no
        // effect, since HashMap keeps no insertion order.
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPROPERTYDEFINITION:USER_CHOICE_ALLOWED:KEY", "UserChoiceAllowed");
        all_properties.put("CMPPROPERTYDEFINITION:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPPROPERTYDEFINITION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPROPERTYDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROPERTYDEFINITION:DYNAMIC_DEFAULT:KEY", "DynamicDefault");
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPROPERTYDEFINITION:SEEDED:KEY", "Seeded");
        // The property constant may itself end in "_KEY", and ":KEY" is still appended, giving
        // "CMPPROPERTYDEFINITION:DEFINITION_KEY:KEY". Splitting a key back into parts must cut at
        // the colons, not at the word KEY.
        all_properties.put("CMPPROPERTYDEFINITION:DEFINITION_KEY:KEY", "DefinitionKey");
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOM_EDITOR:KEY", "CustomEditor");
        // NOTM maps to "NOTM" in all capitals, not "Notm". It is one of the plainest signs that a
        // name is not a camel-case conversion of its constant.
        all_properties.put("CMPPROPERTYDEFINITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPROPERTYDEFINITION:NAME_CHECKED:KEY", "NameChecked");
        all_properties.put("CMPPROPERTYDEFINITION:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPPROPERTYDEFINITION:HIDDEN:KEY", "Hidden");
        all_properties.put("CMPPROPERTYDEFINITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_READ_ONLY:KEY", "PropertyReadOnly");
        all_properties.put("CMPPROPERTYDEFINITION:POSITION:KEY", "Position");
        all_properties.put("CMPPROPERTYDEFINITION:IS_ROLE:KEY", "IsRole");
        all_properties.put("CMPPROPERTYDEFINITION:TRANSLATABLE:KEY", "Translatable");
        all_properties.put("CMPPROPERTYDEFINITION:IN_PLACE_EDITOR:KEY", "InPlaceEditor");
        all_properties.put("CMPPROPERTYDEFINITION:ADVANCED:KEY", "Advanced");
        all_properties.put("CMPPROPERTYDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPROPERTYDEFINITION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPROPERTYDEFINITION:UOID:KEY", "UOID");
        all_properties.put("CMPPROPERTYDEFINITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPROPERTYDEFINITION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPROPERTYDEFINITION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPROPERTYDEFINITION:NOTE:KEY", "Note");
        // The trailing API stays upper case, giving "IsPublishedToPublicAPI" rather than
        // "IsPublishedToPublicApi".
        all_properties.put("CMPPROPERTYDEFINITION:IS_PUBLISHED_TO_PUBLIC_API:KEY", 
                           "IsPublishedToPublicAPI");
        // OVERRIDE is a separate key from OVERRIDE_ROLES, OVERRIDE_ATTRIBUTES and
        // OVERRIDE_CHILDREN. Matching on the start of the constant would mix them up, so only the
        // whole key selects the entry.
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE:KEY", "Override");
        all_properties.put("CMPPROPERTYDEFINITION:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPPROPERTYDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPROPERTYDEFINITION:EXPORT_CONTROL:KEY", "ExportControl");
        all_properties.put("CMPPROPERTYDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPROPERTYDEFINITION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPROPERTYDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPROPERTYDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPROPERTYDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPROPERTYDEFINITION:PASSWORD:KEY", "Password");
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPPROPERTYDEFINITION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROPERTYDEFINITION:NAME:KEY", "Name");
        all_properties.put("CMPPROPERTYDEFINITION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_TYPE:KEY", "PropertyType");
        all_properties.put("CMPPROPERTYDEFINITION:CONTRIBUTE_TO_SIGNATURE:KEY", 
                           "ContributeToSignature");
        // CMPUSERCONFIGTEMPLATESET has exactly the 26 base keys that every type below repeats and
        // nothing else: CLASS_NAME, OVERRIDE_ROLES, UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES,
        // CREATED_BY, CUSTOMER_DELETABLE, SEEDED, NOTE, NOTM, OVERRIDE_CHILDREN,
        // DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED, LOGICAL_NAME, STRONG_TYPE_NAME,
        // EDITABLE, UPDATE_TIMESTAMP, COMPLETED, METADATA_SIGNATURE, NAME, DESCRIPTION,
        // ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and AGGREGATED_SIGNATURE. A new base key has to be
        // put once for each type prefix.
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NOTE:KEY", "Note");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NOTM:KEY", "NOTM");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NAME:KEY", "Name");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UOID:KEY", "UOID");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // The base keys plus USAGE_TYPE, which gives "UsageType".
        all_properties.put("CMPRECORDFIELDUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPRECORDFIELDUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPRECORDFIELDUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPRECORDFIELDUSAGE:USAGE_TYPE:KEY", "UsageType");
        all_properties.put("CMPRECORDFIELDUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPRECORDFIELDUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPRECORDFIELDUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPRECORDFIELDUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPRECORDFIELDUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPRECORDFIELDUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPRECORDFIELDUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPRECORDFIELDUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPRECORDFIELDUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPRECORDFIELDUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPRECORDFIELDUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPRECORDFIELDUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPRECORDFIELDUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPRECORDFIELDUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPRECORDFIELDUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPRECORDFIELDUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPRECORDFIELDUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPRECORDFIELDUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPRECORDFIELDUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPRECORDFIELDUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // The stem REFERENCED_DIMENSION comes with four suffixes: _UOID, _FQN, _LUPD and _AG_SG.
        // Every stem in this method that has an _LUPD key also has the other three, so adding or
        // removing one member of such a group means doing the same for the rest.
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        // LUPD becomes "LUpd", with a capital L followed by lower-case "pd", as in
        // "ReferencedDimensionLUpd"; UOID and FQN in the same group stay fully upper case.
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_LUPD:KEY", 
                           "ReferencedDimensionLUpd");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_UOID:KEY", 
                           "ReferencedDimensionUOID");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPOSITE_ORDER:KEY", "CompositeOrder");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_CHILDREN:KEY", 
                           "OverrideChildren");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DELETE_IN_OVERRIDE:KEY", 
                           "DeleteInOverride");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        // AG_SG becomes "AgSg", two capitalised two-letter words, as in "ReferencedDimensionAgSg".
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_AG_SG:KEY", 
                           "ReferencedDimensionAgSg");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_FQN:KEY", 
                           "ReferencedDimensionFQN");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_RENAMABLE:KEY", 
                           "CustomerRenamable");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // The base keys plus POSITION. The same POSITION key, mapped to "Position", also appears
        // under several other types, each with its own entry.
        all_properties.put("CMPPROPERTYVALUE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPROPERTYVALUE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROPERTYVALUE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPROPERTYVALUE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPROPERTYVALUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPROPERTYVALUE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROPERTYVALUE:NOTE:KEY", "Note");
        all_properties.put("CMPPROPERTYVALUE:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPROPERTYVALUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPROPERTYVALUE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPROPERTYVALUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPROPERTYVALUE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPROPERTYVALUE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROPERTYVALUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPROPERTYVALUE:POSITION:KEY", "Position");
        all_properties.put("CMPPROPERTYVALUE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROPERTYVALUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPROPERTYVALUE:NAME:KEY", "Name");
        all_properties.put("CMPPROPERTYVALUE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPROPERTYVALUE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPROPERTYVALUE:UOID:KEY", "UOID");
        all_properties.put("CMPPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPWEAKASSOCIATION has no four-suffix group. Its reference keys are REF_UOID, REF_FQN
        // and REF_AGGREGATED_SIGNATURE, plus LAST_UPDATED_SIGNATURE, so the REF stem has a UOID
        // and an FQN key but neither _LUPD nor _AG_SG.
        all_properties.put("CMPWEAKASSOCIATION:CLASS_NAME:KEY", "ClassName");
        // A trailing acronym keeps its capitals, so ASSOCIATED_FCO becomes "AssociatedFCO".
        all_properties.put("CMPWEAKASSOCIATION:ASSOCIATED_FCO:KEY", "AssociatedFCO");
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWEAKASSOCIATION:OWNING_CLASS:KEY", "OwningClass");
        all_properties.put("CMPWEAKASSOCIATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWEAKASSOCIATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_ROLE:KEY", "SourceRole");
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWEAKASSOCIATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_CLASS:KEY", "TargetClass");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWEAKASSOCIATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWEAKASSOCIATION:NOTE:KEY", "Note");
        // The REF prefix is capitalised as a word and UOID kept upper case, giving "RefUOID";
        // REF_FQN likewise gives "RefFQN".
        all_properties.put("CMPWEAKASSOCIATION:REF_UOID:KEY", "RefUOID");
        all_properties.put("CMPWEAKASSOCIATION:REF_FQN:KEY", "RefFQN");
        all_properties.put("CMPWEAKASSOCIATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWEAKASSOCIATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWEAKASSOCIATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWEAKASSOCIATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_ROLE:KEY", "TargetRole");
        all_properties.put("CMPWEAKASSOCIATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWEAKASSOCIATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWEAKASSOCIATION:REF_AGGREGATED_SIGNATURE:KEY", 
                           "RefAggregatedSignature");
        all_properties.put("CMPWEAKASSOCIATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWEAKASSOCIATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_CLASS:KEY", "SourceClass");
        all_properties.put("CMPWEAKASSOCIATION:REFERENCING_CLASS:KEY", "ReferencingClass");
        all_properties.put("CMPWEAKASSOCIATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWEAKASSOCIATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWEAKASSOCIATION:NAME:KEY", "Name");
        all_properties.put("CMPWEAKASSOCIATION:LAST_UPDATED_SIGNATURE:KEY", 
                           "LastUpdatedSignature");
        all_properties.put("CMPWEAKASSOCIATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWEAKASSOCIATION:UOID:KEY", "UOID");
        all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPTASKFLOWSET adds the TRIGGERING_ELEMENT group of four along with
        // CLASS_DEFINITION_NAME and CATEGORIZATION_TYPE. "TriggeringElementLUpd" follows the LUpd
        // spelling of the other groups.
        all_properties.put("CMPTASKFLOWSET:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTASKFLOWSET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASKFLOWSET:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASKFLOWSET:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_AG_SG:KEY", "TriggeringElementAgSg");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_UOID:KEY", "TriggeringElementUOID");
        all_properties.put("CMPTASKFLOWSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASKFLOWSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASKFLOWSET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_FQN:KEY", "TriggeringElementFQN");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_LUPD:KEY", "TriggeringElementLUpd");
        all_properties.put("CMPTASKFLOWSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTASKFLOWSET:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTASKFLOWSET:UOID:KEY", "UOID");
        all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPTASKFLOWSET:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTASKFLOWSET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASKFLOWSET:NOTE:KEY", "Note");
        all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:KEY", "ClassDefinitionName");
        all_properties.put("CMPTASKFLOWSET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTASKFLOWSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTASKFLOWSET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASKFLOWSET:NAME:KEY", "Name");
        all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:KEY", "CategorizationType");
        // Only the 26 base keys, the same set as CMPUSERCONFIGTEMPLATESET.
        all_properties.put("CMPCONFIGURABLE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCONFIGURABLE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPCONFIGURABLE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCONFIGURABLE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCONFIGURABLE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPCONFIGURABLE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCONFIGURABLE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPCONFIGURABLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCONFIGURABLE:NOTE:KEY", "Note");
        all_properties.put("CMPCONFIGURABLE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPCONFIGURABLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCONFIGURABLE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPCONFIGURABLE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPCONFIGURABLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCONFIGURABLE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCONFIGURABLE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCONFIGURABLE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCONFIGURABLE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPCONFIGURABLE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCONFIGURABLE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPCONFIGURABLE:NAME:KEY", "Name");
        all_properties.put("CMPCONFIGURABLE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCONFIGURABLE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPCONFIGURABLE:UOID:KEY", "UOID");
        all_properties.put("CMPCONFIGURABLE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCONFIGURABLE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPPLSCOLLECTION adds the TYPE_DEFINITION group and TYPE_NAME. TYPE_NAME is a separate
        // key, not part of the group, and maps to "TypeName".
        all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPLSCOLLECTION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPLSCOLLECTION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPLSCOLLECTION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPLSCOLLECTION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPLSCOLLECTION:NOTM:KEY", "NOTM");
        all_properties.put("CMPPLSCOLLECTION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPPLSCOLLECTION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPPLSCOLLECTION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPLSCOLLECTION:TYPE_NAME:KEY", "TypeName");
        all_properties.put("CMPPLSCOLLECTION:UOID:KEY", "UOID");
        all_properties.put("CMPPLSCOLLECTION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPLSCOLLECTION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPPLSCOLLECTION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPLSCOLLECTION:NOTE:KEY", "Note");
        all_properties.put("CMPPLSCOLLECTION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPLSCOLLECTION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPLSCOLLECTION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPLSCOLLECTION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPLSCOLLECTION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPLSCOLLECTION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPLSCOLLECTION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPLSCOLLECTION:NAME:KEY", "Name");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPLSCOLLECTION:ELEMENT_ID:KEY", "ElementId");
        // CMPWBUSER adds PREF_CLOB, IS_WORKSPACE_OWNER, IS_PROTECTED_FROM_PUBLIC and
        // SYS_PRIVS_ACCESS_CHAR_MAP. IS_PROTECTED_FROM_PUBLIC is also listed separately under
        // CMPACLCONTAINER.
        all_properties.put("CMPWBUSER:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBUSER:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBUSER:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBUSER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        // PREF_CLOB gives "PrefCLOB": the first word is capitalised and the second kept upper
        // case, so two words in one key can follow different casing.
        all_properties.put("CMPWBUSER:PREF_CLOB:KEY", "PrefCLOB");
        all_properties.put("CMPWBUSER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWBUSER:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBUSER:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBUSER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBUSER:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBUSER:IS_WORKSPACE_OWNER:KEY", "IsWorkspaceOwner");
        all_properties.put("CMPWBUSER:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBUSER:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBUSER:UOID:KEY", "UOID");
        all_properties.put("CMPWBUSER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPWBUSER:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBUSER:IS_PROTECTED_FROM_PUBLIC:KEY", "IsProtectedFromPublic");
        all_properties.put("CMPWBUSER:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBUSER:NOTE:KEY", "Note");
        all_properties.put("CMPWBUSER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBUSER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBUSER:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBUSER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBUSER:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBUSER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        // Here every word is capitalised and none kept upper case, giving "SysPrivsAccessCharMap".
        all_properties.put("CMPWBUSER:SYS_PRIVS_ACCESS_CHAR_MAP:KEY", "SysPrivsAccessCharMap");
        all_properties.put("CMPWBUSER:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBUSER:NAME:KEY", "Name");
        all_properties.put("CMPWBUSER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBUSER:ELEMENT_ID:KEY", "ElementId");
        // CMPCOLLECTIONMODELATTRIBUTE adds the ATTRIBUTE_TYPE group together with
        // WIZARD_CLASS_NAME, EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME, POSITION and HAS_NAME.
        // The three class-name keys also appear, each as its own entry, under
        // CMPPROPERTYDEFINITION, CMPDEFINITIONELEMENT, CMPPRIMITIVETYPE and CMPABSTRACTTYPE.
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY", 
                           "AttributeTypeUOID");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY", 
                           "AttributeTypeAgSg");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTE:KEY", "Note");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY", 
                           "OverrideChildren");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY", 
                           "EditorClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY", 
                           "DeleteInOverride");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:HAS_NAME:KEY", "HasName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY", 
                           "AttributeTypeLUpd");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY", "AttributeTypeFQN");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:POSITION:KEY", "Position");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:METADATA_SIGNATURE:KEY", 
                           "MetadataSignature");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NAME:KEY", "Name");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UOID:KEY", "UOID");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY", 
                           "CustomerRenamable");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // CMPTASK has two four-key groups, COPY_OF and TASK_IMPLEMENTATION, so "CopyOfLUpd" and
        // "TaskImplementationLUpd" must change together with their siblings. Its other own keys
        // are ICON, BOUND_NAME, POSITION, HANDLER, X and Y.
        all_properties.put("CMPTASK:COPY_OF_FQN:KEY", "CopyOfFQN");
        all_properties.put("CMPTASK:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTASK:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASK:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASK:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTASK:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTASK:ICON:KEY", "Icon");
        all_properties.put("CMPTASK:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASK:COPY_OF_AG_SG:KEY", "CopyOfAgSg");
        all_properties.put("CMPTASK:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTASK:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASK:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPTASK:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_UOID:KEY", "TaskImplementationUOID");
        all_properties.put("CMPTASK:POSITION:KEY", "Position");
        all_properties.put("CMPTASK:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_AG_SG:KEY", "TaskImplementationAgSg");
        all_properties.put("CMPTASK:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTASK:UOID:KEY", "UOID");
        all_properties.put("CMPTASK:HANDLER:KEY", "Handler");
        all_properties.put("CMPTASK:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPTASK:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_FQN:KEY", "TaskImplementationFQN");
        all_properties.put("CMPTASK:COPY_OF_LUPD:KEY", "CopyOfLUpd");
        all_properties.put("CMPTASK:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASK:COPY_OF_UOID:KEY", "CopyOfUOID");
        all_properties.put("CMPTASK:NOTE:KEY", "Note");
        all_properties.put("CMPTASK:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTASK:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTASK:IMPORTED:KEY", "Imported");
        // X maps to "X" and Y maps to "Y", each unchanged.
        all_properties.put("CMPTASK:X:KEY", "X");
        all_properties.put("CMPTASK:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTASK:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTASK:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_LUPD:KEY", "TaskImplementationLUpd");
        all_properties.put("CMPTASK:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASK:Y:KEY", "Y");
        all_properties.put("CMPTASK:NAME:KEY", "Name");
        all_properties.put("CMPTASK:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTASK:ELEMENT_ID:KEY", "ElementId");
        // CMPACLCONTAINER adds three IS_ keys to the base keys: IS_PROTECTED_FROM_PUBLIC,
        // IS_SECURITY_POLICY_SET and the one below. Each maps to a name beginning with "Is".
        all_properties.put("CMPACLCONTAINER:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPACLCONTAINER:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPACLCONTAINER:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPACLCONTAINER:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPACLCONTAINER:IS_PROTECTED_FROM_PUBLIC:KEY", 
                           "IsProtectedFromPublic");
        all_properties.put("CMPACLCONTAINER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPACLCONTAINER:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPACLCONTAINER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPACLCONTAINER:SEEDED:KEY", "Seeded");
        all_properties.put("CMPACLCONTAINER:NOTE:KEY", "Note");
        all_properties.put("CMPACLCONTAINER:IS_REAL_FCORATIONAL_ROSE_MODELED:KEY", 
                           "IsRealFCORationalRoseModeled");
        all_properties.put("CMPACLCONTAINER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPACLCONTAINER:NOTM:KEY", "NOTM");
        all_properties.put("CMPACLCONTAINER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPACLCONTAINER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPACLCONTAINER:IMPORTED:KEY", "Imported");
        all_properties.put("CMPACLCONTAINER:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPACLCONTAINER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPACLCONTAINER:EDITABLE:KEY", "Editable");
        all_properties.put("CMPACLCONTAINER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPACLCONTAINER:COMPLETED:KEY", "Completed");
        all_properties.put("CMPACLCONTAINER:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPACLCONTAINER:NAME:KEY", "Name");
        all_properties.put("CMPACLCONTAINER:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPACLCONTAINER:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPACLCONTAINER:UOID:KEY", "UOID");
        all_properties.put("CMPACLCONTAINER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPACLCONTAINER:IS_SECURITY_POLICY_SET:KEY", "IsSecurityPolicySet");
        all_properties.put("CMPACLCONTAINER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDATARULEMAP adds a single key of its own, DISPLAY_SET_TYPE, which gives
        // "DisplaySetType".
        all_properties.put("CMPDATARULEMAP:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDATARULEMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDATARULEMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDATARULEMAP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDATARULEMAP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDATARULEMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDATARULEMAP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDATARULEMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPDATARULEMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDATARULEMAP:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDATARULEMAP:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDATARULEMAP:UOID:KEY", "UOID");
        all_properties.put("CMPDATARULEMAP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPDATARULEMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDATARULEMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDATARULEMAP:NOTE:KEY", "Note");
        all_properties.put("CMPDATARULEMAP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDATARULEMAP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDATARULEMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDATARULEMAP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDATARULEMAP:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDATARULEMAP:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPDATARULEMAP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDATARULEMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDATARULEMAP:NAME:KEY", "Name");
        all_properties.put("CMPDATARULEMAP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDATARULEMAP:ELEMENT_ID:KEY", "ElementId");
        // CMPDEFINITIONELEMENT adds WIZARD_CLASS_NAME, EDITOR_CLASS_NAME,
        // PROPERTY_SHEET_CLASS_NAME and POSITION to the base keys, the same four that
        // CMPPRIMITIVETYPE and CMPABSTRACTTYPE carry.
        all_properties.put("CMPDEFINITIONELEMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDEFINITIONELEMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDEFINITIONELEMENT:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPDEFINITIONELEMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDEFINITIONELEMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDEFINITIONELEMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDEFINITIONELEMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDEFINITIONELEMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDEFINITIONELEMENT:NOTE:KEY", "Note");
        all_properties.put("CMPDEFINITIONELEMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPDEFINITIONELEMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDEFINITIONELEMENT:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPDEFINITIONELEMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDEFINITIONELEMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDEFINITIONELEMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDEFINITIONELEMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDEFINITIONELEMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDEFINITIONELEMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDEFINITIONELEMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDEFINITIONELEMENT:POSITION:KEY", "Position");
        all_properties.put("CMPDEFINITIONELEMENT:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPDEFINITIONELEMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDEFINITIONELEMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDEFINITIONELEMENT:NAME:KEY", "Name");
        all_properties.put("CMPDEFINITIONELEMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDEFINITIONELEMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDEFINITIONELEMENT:UOID:KEY", "UOID");
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDEFINITIONELEMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPSUPPORTEDLANGUAGE adds ISOID and IS_BASE_LANGUAGE to the base keys.
        all_properties.put("CMPSUPPORTEDLANGUAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPSUPPORTEDLANGUAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPSUPPORTEDLANGUAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPSUPPORTEDLANGUAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        // ISOID stays fully upper case as "ISOID", while IS_BASE_LANGUAGE becomes
        // "IsBaseLanguage"; a leading IS does not fix the casing of the rest.
        all_properties.put("CMPSUPPORTEDLANGUAGE:ISOID:KEY", "ISOID");
        all_properties.put("CMPSUPPORTEDLANGUAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPSUPPORTEDLANGUAGE:NOTE:KEY", "Note");
        all_properties.put("CMPSUPPORTEDLANGUAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPSUPPORTEDLANGUAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPSUPPORTEDLANGUAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPSUPPORTEDLANGUAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPSUPPORTEDLANGUAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPSUPPORTEDLANGUAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPSUPPORTEDLANGUAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPSUPPORTEDLANGUAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPSUPPORTEDLANGUAGE:IS_BASE_LANGUAGE:KEY", "IsBaseLanguage");
        all_properties.put("CMPSUPPORTEDLANGUAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPSUPPORTEDLANGUAGE:NAME:KEY", "Name");
        all_properties.put("CMPSUPPORTEDLANGUAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPSUPPORTEDLANGUAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPSUPPORTEDLANGUAGE:UOID:KEY", "UOID");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPSUPPORTEDLANGUAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPWBFIELD lists all 52 keys that CMPRELATIONALDBITEM lists below, plus 11 more:
        // SQLPRECISION, SQLDATATYPE, SQLSCALE, SQLLENGTH, USAGE, FIELD_LENGTH, START_POSITION,
        // END_POSITION, DEFAULT_IF_VALUE, NULL_IF_VALUE and FORMAT_MASK, for 63 in all. Keys are
        // never shared between type prefixes, so a key added to one of these two blocks has to be
        // added to the other by hand if both types need it.
        all_properties.put("CMPWBFIELD:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
        all_properties.put("CMPWBFIELD:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPWBFIELD:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBFIELD:NULLABLE:KEY", "Nullable");
        all_properties.put("CMPWBFIELD:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBFIELD:PERSISTENT:KEY", "Persistent");
        // The SQL prefix has no underscore after it, yet it still begins a separate capitalised
        // word, giving "SQLPrecision". PRECISION, SQLPRECISION, DAY_PRECISION, YEAR_PRECISION and
        // FRACTIONAL_SECONDS_PRECISION are five distinct keys with five distinct values.
        all_properties.put("CMPWBFIELD:SQLPRECISION:KEY", "SQLPrecision");
        all_properties.put("CMPWBFIELD:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWBFIELD:CHAR_LENGTH:KEY", "CharLength");
        all_properties.put("CMPWBFIELD:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        // SQLDATATYPE gives "SQLDatatype" with a lower-case t, while OLAPTYPE gives "OLAPType"
        // with a capital T. "SQLDataType" and "SQLDatatype" are different strings, so the spelling
        // must be copied from this table, not rebuilt from the key.
        all_properties.put("CMPWBFIELD:SQLDATATYPE:KEY", "SQLDatatype");
        all_properties.put("CMPWBFIELD:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBFIELD:USAGE:KEY", "Usage");
        all_properties.put("CMPWBFIELD:FIELD_LENGTH:KEY", "FieldLength");
        all_properties.put("CMPWBFIELD:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBFIELD:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBFIELD:ATT_OFFSET:KEY", "AttOffset");
        all_properties.put("CMPWBFIELD:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPWBFIELD:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPWBFIELD:META_IMPORT_USE_CHAR_SEMANTICS:KEY", 
                           "MetaImportUseCharSemantics");
        all_properties.put("CMPWBFIELD:DEFAULT_IF_VALUE:KEY", "DefaultIfValue");
        all_properties.put("CMPWBFIELD:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPWBFIELD:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBFIELD:POSITION:KEY", "Position");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPWBFIELD:START_POSITION:KEY", "StartPosition");
        all_properties.put("CMPWBFIELD:NULL_IF_VALUE:KEY", "NullIfValue");
        all_properties.put("CMPWBFIELD:PLACEMENT:KEY", "Placement");
        all_properties.put("CMPWBFIELD:DECIMAL_PLACES:KEY", "DecimalPlaces");
        all_properties.put("CMPWBFIELD:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPWBFIELD:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBFIELD:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPWBFIELD:UOID:KEY", "UOID");
        all_properties.put("CMPWBFIELD:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPWBFIELD:META_IMPORT_BYTES_PER_CHAR:KEY", 
                           "MetaImportBytesPerChar");
        all_properties.put("CMPWBFIELD:DATABASE_LENGTH:KEY", "DatabaseLength");
        all_properties.put("CMPWBFIELD:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPWBFIELD:FRACTIONAL_SECONDS_PRECISION:KEY", 
                           "FractionalSecondsPrecision");
        all_properties.put("CMPWBFIELD:LENGTH:KEY", "Length");
        all_properties.put("CMPWBFIELD:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBFIELD:END_POSITION:KEY", "EndPosition");
        all_properties.put("CMPWBFIELD:NOTE:KEY", "Note");
        all_properties.put("CMPWBFIELD:SCALE:KEY", "Scale");
        all_properties.put("CMPWBFIELD:SQLSCALE:KEY", "SQLScale");
        all_properties.put("CMPWBFIELD:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBFIELD:PRECISION:KEY", "Precision");
        all_properties.put("CMPWBFIELD:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBFIELD:SQLLENGTH:KEY", "SQLLength");
        all_properties.put("CMPWBFIELD:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBFIELD:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBFIELD:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBFIELD:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBFIELD:YEAR_PRECISION:KEY", "YearPrecision");
        all_properties.put("CMPWBFIELD:VARIABLE:KEY", "Variable");
        all_properties.put("CMPWBFIELD:FORMAT_MASK:KEY", "FormatMask");
        all_properties.put("CMPWBFIELD:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBFIELD:VIRTUAL:KEY", "Virtual");
        all_properties.put("CMPWBFIELD:NAME:KEY", "Name");
        all_properties.put("CMPWBFIELD:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBFIELD:ELEMENT_ID:KEY", "ElementId");
        // Every one of these 52 keys also appears under CMPWBFIELD with the same value. The map
        // draws no link between the two prefixes, so changing a name here leaves the CMPWBFIELD
        // entry as it was.
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
        all_properties.put("CMPRELATIONALDBITEM:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPRELATIONALDBITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPRELATIONALDBITEM:NULLABLE:KEY", "Nullable");
        all_properties.put("CMPRELATIONALDBITEM:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPRELATIONALDBITEM:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPRELATIONALDBITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPRELATIONALDBITEM:CHAR_LENGTH:KEY", "CharLength");
        all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPRELATIONALDBITEM:SEEDED:KEY", "Seeded");
        all_properties.put("CMPRELATIONALDBITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPRELATIONALDBITEM:NOTM:KEY", "NOTM");
        all_properties.put("CMPRELATIONALDBITEM:ATT_OFFSET:KEY", "AttOffset");
        all_properties.put("CMPRELATIONALDBITEM:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", 
                           "MetaImportUseCharSemantics");
        all_properties.put("CMPRELATIONALDBITEM:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPRELATIONALDBITEM:EDITABLE:KEY", "Editable");
        all_properties.put("CMPRELATIONALDBITEM:POSITION:KEY", "Position");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPRELATIONALDBITEM:PLACEMENT:KEY", "Placement");
        all_properties.put("CMPRELATIONALDBITEM:DECIMAL_PLACES:KEY", "DecimalPlaces");
        all_properties.put("CMPRELATIONALDBITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPRELATIONALDBITEM:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPRELATIONALDBITEM:UOID:KEY", "UOID");
        all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_BYTES_PER_CHAR:KEY", 
                           "MetaImportBytesPerChar");
        all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:KEY", "DatabaseLength");
        all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:KEY", 
                           "FractionalSecondsPrecision");
        all_properties.put("CMPRELATIONALDBITEM:LENGTH:KEY", "Length");
        all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPRELATIONALDBITEM:NOTE:KEY", "Note");
        all_properties.put("CMPRELATIONALDBITEM:SCALE:KEY", "Scale");
        all_properties.put("CMPRELATIONALDBITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPRELATIONALDBITEM:PRECISION:KEY", "Precision");
        all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPRELATIONALDBITEM:IMPORTED:KEY", "Imported");
        all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:KEY", "YearPrecision");
        all_properties.put("CMPRELATIONALDBITEM:VARIABLE:KEY", "Variable");
        all_properties.put("CMPRELATIONALDBITEM:COMPLETED:KEY", "Completed");
        all_properties.put("CMPRELATIONALDBITEM:VIRTUAL:KEY", "Virtual");
        all_properties.put("CMPRELATIONALDBITEM:NAME:KEY", "Name");
        all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:KEY", "ElementId");
        // CMPELEMENT has exactly the 26 base keys. Adding a key here does not add it to any other
        // type.
        all_properties.put("CMPELEMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPELEMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPELEMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPELEMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPELEMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPELEMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPELEMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPELEMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPELEMENT:NOTE:KEY", "Note");
        all_properties.put("CMPELEMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPELEMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPELEMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPELEMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPELEMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPELEMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPELEMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPELEMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPELEMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPELEMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPELEMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPELEMENT:NAME:KEY", "Name");
        all_properties.put("CMPELEMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPELEMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPELEMENT:UOID:KEY", "UOID");
        all_properties.put("CMPELEMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPELEMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // The FCO group here has no underscore between the stem and the suffix: FCOUOID, FCOFQN,
        // FCOLUPD and FCOAG_SG give "FCOUOID", "FCOFQN", "FCOLUpd" and "FCOAgSg". The suffix
        // spellings are the same as in the underscored groups.
        all_properties.put("CMPWBORACLETTSUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOLUPD:KEY", "FCOLUpd");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBORACLETTSUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBORACLETTSUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWBORACLETTSUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOUOID:KEY", "FCOUOID");
        all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWBORACLETTSUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBORACLETTSUSAGE:REFERRED_TYPE:KEY", "ReferredType");
        all_properties.put("CMPWBORACLETTSUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOFQN:KEY", "FCOFQN");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBORACLETTSUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOAG_SG:KEY", "FCOAgSg");
        all_properties.put("CMPWBORACLETTSUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBORACLETTSUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBORACLETTSUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBORACLETTSUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBORACLETTSUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBORACLETTSUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBORACLETTSUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBORACLETTSUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPWBORACLETTSUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBORACLETTSUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBORACLETTSUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBORACLETTSUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // The DERIVATION_SOURCE_SCO group also joins stem and suffix without an underscore, so
        // DERIVATION_SOURCE_SCOFQN gives "DerivationSourceSCOFQN" and DERIVATION_SOURCE_SCOLUPD
        // gives "DerivationSourceSCOLUpd". BRIDGE_INFO and SEQUENCE are this type's other own
        // keys.
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:BRIDGE_INFO:KEY", "BridgeInfo");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOFQN:KEY", 
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:SEQUENCE:KEY", "Sequence");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOUOID:KEY", 
                           "DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOAG_SG:KEY", 
                           "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOLUPD:KEY", 
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDIMENSION carries two four-key groups, TIME_DIM_POPULATION_MAP and
        // DIMENSION_KEY_SEQUENCE, plus more keys of its own than any other type in this method
        // except CMPWBFIELD. CMPDIMENSION is a separate prefix from CMPCOMPOSITEDIMENSIONUSAGE
        // above; neither sees the other's entries.
        all_properties.put("CMPDIMENSION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDIMENSION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDIMENSION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_UOID:KEY", 
                           "TimeDimPopulationMapUOID");
        all_properties.put("CMPDIMENSION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDIMENSION:SLOWLY_CHANGING_TYPE:KEY", "SlowlyChangingType");
        all_properties.put("CMPDIMENSION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDIMENSION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDIMENSION:NOTM:KEY", "NOTM");
        all_properties.put("CMPDIMENSION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        // Like DEFINITION_KEY, this constant ends in "_KEY" before the ":KEY" suffix. The value is
        // "LoadPolicyForInvalidKey", with only the middle part turned into the name.
        all_properties.put("CMPDIMENSION:LOAD_POLICY_FOR_INVALID_KEY:KEY", 
                           "LoadPolicyForInvalidKey");
        all_properties.put("CMPDIMENSION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDIMENSION:REMOVE_POLICY:KEY", "RemovePolicy");
        // OLAPTYPE has no underscore after OLAP but still splits into "OLAPType". Likewise
        // OLAPUSER_VISIBLE becomes "OLAPUserVisible" and OLAPPRIMARY_SORT_ORDER becomes
        // "OLAPPrimarySortOrder".
        all_properties.put("CMPDIMENSION:OLAPTYPE:KEY", "OLAPType");
        all_properties.put("CMPDIMENSION:IMPLEMENTATION:KEY", "Implementation");
        all_properties.put("CMPDIMENSION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        // AW_NAME gives "AwName", lowering the second letter of the two-letter prefix, while the
        // OLAP prefixes above stay upper case, as in "OLAPType". Casing is decided word by word,
        // which is why values cannot be computed from keys.
        all_properties.put("CMPDIMENSION:AW_NAME:KEY", "AwName");
        all_properties.put("CMPDIMENSION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDIMENSION:UOID:KEY", "UOID");
        all_properties.put("CMPDIMENSION:STORAGE_PROPERTY_TYPE:KEY", "StoragePropertyType");
        all_properties.put("CMPDIMENSION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPDIMENSION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDIMENSION:LOAD_POLICY_FOR_NULL:KEY", "LoadPolicyForNull");
        all_properties.put("CMPDIMENSION:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
        all_properties.put("CMPDIMENSION:AW_TABLE_SPACE_NAME:KEY", "AwTableSpaceName");
        all_properties.put("CMPDIMENSION:CREATE_CONSTRAINTS:KEY", "CreateConstraints");
        all_properties.put("CMPDIMENSION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_FQN:KEY", 
                           "TimeDimPopulationMapFQN");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_FQN:KEY", 
                           "DimensionKeySequenceFQN");
        all_properties.put("CMPDIMENSION:NOTE:KEY", "Note");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_LUPD:KEY", 
                           "TimeDimPopulationMapLUpd");
        // OWBTYPE follows the same pattern as OLAPTYPE and becomes "OWBType", with the prefix kept
        // upper case.
        all_properties.put("CMPDIMENSION:OWBTYPE:KEY", "OWBType");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_UOID:KEY", 
                           "DimensionKeySequenceUOID");
        all_properties.put("CMPDIMENSION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDIMENSION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_AG_SG:KEY", 
                           "TimeDimPopulationMapAgSg");
        all_properties.put("CMPDIMENSION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDIMENSION:VALUE_BASED:KEY", "ValueBased");
        all_properties.put("CMPDIMENSION:OLAPPRIMARY_SORT_ORDER:KEY", "OLAPPrimarySortOrder");
        all_properties.put("CMPDIMENSION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDIMENSION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDIMENSION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDIMENSION:OLAPSECONDARY_SORT_ORDER:KEY", "OLAPSecondarySortOrder");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_LUPD:KEY", 
                           "DimensionKeySequenceLUpd");
        all_properties.put("CMPDIMENSION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_AG_SG:KEY", 
                           "DimensionKeySequenceAgSg");
        all_properties.put("CMPDIMENSION:NAME:KEY", "Name");
        all_properties.put("CMPDIMENSION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDIMENSION:ELEMENT_ID:KEY", "ElementId");
        // Only the 26 base keys.
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTE:KEY", "Note");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_CHILDREN:KEY", 
                           "OverrideChildren");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DELETE_IN_OVERRIDE:KEY", 
                           "DeleteInOverride");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:METADATA_SIGNATURE:KEY", 
                           "MetadataSignature");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NAME:KEY", "Name");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UOID:KEY", "UOID");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_RENAMABLE:KEY", 
                           "CustomerRenamable");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // CMPPRIMITIVETYPE has the same 31 keys as CMPABSTRACTTYPE below, plus FORMATOR, for 32 in
        // all; both carry COMPARATOR. The two blocks are maintained separately.
        all_properties.put("CMPPRIMITIVETYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPRIMITIVETYPE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPPRIMITIVETYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPRIMITIVETYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPRIMITIVETYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPRIMITIVETYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPRIMITIVETYPE:NOTE:KEY", "Note");
        all_properties.put("CMPPRIMITIVETYPE:NOTM:KEY", "NOTM");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPRIMITIVETYPE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPPRIMITIVETYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPRIMITIVETYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPRIMITIVETYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPRIMITIVETYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPRIMITIVETYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPRIMITIVETYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPRIMITIVETYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPRIMITIVETYPE:POSITION:KEY", "Position");
        all_properties.put("CMPPRIMITIVETYPE:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        // FORMATOR maps to "Formator" with the constant's own spelling. A lookup under any other
        // spelling returns null.
        all_properties.put("CMPPRIMITIVETYPE:FORMATOR:KEY", "Formator");
        all_properties.put("CMPPRIMITIVETYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPRIMITIVETYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPRIMITIVETYPE:NAME:KEY", "Name");
        all_properties.put("CMPPRIMITIVETYPE:COMPARATOR:KEY", "Comparator");
        all_properties.put("CMPPRIMITIVETYPE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPRIMITIVETYPE:UOID:KEY", "UOID");
        all_properties.put("CMPPRIMITIVETYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPRIMITIVETYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPINSTALLATION adds MDS_METADATA_VERSION, STATS_GATHERED_ON, INSTALLED_VERSION,
        // METADATA_VERSION, RELEASE and MDS_METADATA_JAR to the base keys.
        all_properties.put("CMPINSTALLATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPINSTALLATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPINSTALLATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPINSTALLATION:PERSISTENT:KEY", "Persistent");
        // MDS is lowered to "Mds", giving "MdsMetadataVersion". METADATA_VERSION below is a
        // separate key that maps to "MetadataVersion".
        all_properties.put("CMPINSTALLATION:MDS_METADATA_VERSION:KEY", "MdsMetadataVersion");
        all_properties.put("CMPINSTALLATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPINSTALLATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPINSTALLATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPINSTALLATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPINSTALLATION:STATS_GATHERED_ON:KEY", "StatsGatheredOn");
        all_properties.put("CMPINSTALLATION:NOTE:KEY", "Note");
        all_properties.put("CMPINSTALLATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPINSTALLATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPINSTALLATION:INSTALLED_VERSION:KEY", "InstalledVersion");
        all_properties.put("CMPINSTALLATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPINSTALLATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPINSTALLATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPINSTALLATION:METADATA_VERSION:KEY", "MetadataVersion");
        all_properties.put("CMPINSTALLATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPINSTALLATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPINSTALLATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPINSTALLATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPINSTALLATION:RELEASE:KEY", "Release");
        all_properties.put("CMPINSTALLATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPINSTALLATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPINSTALLATION:MDS_METADATA_JAR:KEY", "MdsMetadataJar");
        all_properties.put("CMPINSTALLATION:NAME:KEY", "Name");
        all_properties.put("CMPINSTALLATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPINSTALLATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPINSTALLATION:UOID:KEY", "UOID");
        all_properties.put("CMPINSTALLATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPINSTALLATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPWBREPINSTALLEDMODULE adds DATABASE_LINK, IMPORT_USAGE, STATUS and TYPE_CODE.
        // TYPE_CODE maps to "TypeCode", as it does under CMPWBFIELD and CMPRELATIONALDBITEM.
        all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBREPINSTALLEDMODULE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBREPINSTALLEDMODULE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPWBREPINSTALLEDMODULE:DATABASE_LINK:KEY", "DatabaseLink");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPWBREPINSTALLEDMODULE:IMPORT_USAGE:KEY", "ImportUsage");
        all_properties.put("CMPWBREPINSTALLEDMODULE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBREPINSTALLEDMODULE:STATUS:KEY", "Status");
        all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBREPINSTALLEDMODULE:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBREPINSTALLEDMODULE:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPWBREPINSTALLEDMODULE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBREPINSTALLEDMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBREPINSTALLEDMODULE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBREPINSTALLEDMODULE:UOID:KEY", "UOID");
        all_properties.put("CMPWBREPINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBREPINSTALLEDMODULE:NOTE:KEY", "Note");
        all_properties.put("CMPWBREPINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPWBREPINSTALLEDMODULE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBREPINSTALLEDMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBREPINSTALLEDMODULE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBREPINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBREPINSTALLEDMODULE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBREPINSTALLEDMODULE:NAME:KEY", "Name");
        all_properties.put("CMPWBREPINSTALLEDMODULE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPLOGICALCONNECTOR adds REGISTERED and the REFERENCED_LOCATION group of four.
        // REGISTERED is also listed under CMPLOCATION as a separate entry.
        all_properties.put("CMPLOGICALCONNECTOR:REGISTERED:KEY", "Registered");
        all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOGICALCONNECTOR:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOGICALCONNECTOR:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_FQN:KEY", 
                           "ReferencedLocationFQN");
        all_properties.put("CMPLOGICALCONNECTOR:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOGICALCONNECTOR:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOGICALCONNECTOR:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOGICALCONNECTOR:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOGICALCONNECTOR:UOID:KEY", "UOID");
        all_properties.put("CMPLOGICALCONNECTOR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPLOGICALCONNECTOR:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOGICALCONNECTOR:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOGICALCONNECTOR:NOTE:KEY", "Note");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_UOID:KEY", 
                           "ReferencedLocationUOID");
        all_properties.put("CMPLOGICALCONNECTOR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOGICALCONNECTOR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOGICALCONNECTOR:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOGICALCONNECTOR:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOGICALCONNECTOR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_AG_SG:KEY", 
                           "ReferencedLocationAgSg");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_LUPD:KEY", 
                           "ReferencedLocationLUpd");
        all_properties.put("CMPLOGICALCONNECTOR:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOGICALCONNECTOR:NAME:KEY", "Name");
        all_properties.put("CMPLOGICALCONNECTOR:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPABSTRACTTYPE has the base keys plus WIZARD_CLASS_NAME, EDITOR_CLASS_NAME, POSITION,
        // PROPERTY_SHEET_CLASS_NAME and COMPARATOR, for 31 in all, with no FORMATOR.
        all_properties.put("CMPABSTRACTTYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPABSTRACTTYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPABSTRACTTYPE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPABSTRACTTYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPABSTRACTTYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPABSTRACTTYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPABSTRACTTYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPABSTRACTTYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPABSTRACTTYPE:NOTE:KEY", "Note");
        all_properties.put("CMPABSTRACTTYPE:NOTM:KEY", "NOTM");
        all_properties.put("CMPABSTRACTTYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPABSTRACTTYPE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPABSTRACTTYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPABSTRACTTYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPABSTRACTTYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPABSTRACTTYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPABSTRACTTYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPABSTRACTTYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPABSTRACTTYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPABSTRACTTYPE:POSITION:KEY", "Position");
        all_properties.put("CMPABSTRACTTYPE:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPABSTRACTTYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPABSTRACTTYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPABSTRACTTYPE:NAME:KEY", "Name");
        all_properties.put("CMPABSTRACTTYPE:COMPARATOR:KEY", "Comparator");
        all_properties.put("CMPABSTRACTTYPE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPABSTRACTTYPE:UOID:KEY", "UOID");
        all_properties.put("CMPABSTRACTTYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPABSTRACTTYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // TYPE, LOC_TYPE, LOC_TYPE_VERSION, APPLICATION_TYPE and GATEWAY_TYPE are five distinct
        // keys of this type, each with its own name. TYPE alone maps to "Type".
        all_properties.put("CMPLOCATION:REGISTERED:KEY", "Registered");
        all_properties.put("CMPLOCATION:TYPE:KEY", "Type");
        all_properties.put("CMPLOCATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOCATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOCATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOCATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOCATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOCATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOCATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOCATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOCATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOCATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOCATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOCATION:UOID:KEY", "UOID");
        all_properties.put("CMPLOCATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPLOCATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOCATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOCATION:NOTE:KEY", "Note");
        all_properties.put("CMPLOCATION:APPLICATION_TYPE:KEY", "ApplicationType");
        all_properties.put("CMPLOCATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOCATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOCATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOCATION:LOC_TYPE:KEY", "LocType");
        all_properties.put("CMPLOCATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOCATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOCATION:LOC_TYPE_VERSION:KEY", "LocTypeVersion");
        all_properties.put("CMPLOCATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOCATION:GATEWAY_TYPE:KEY", "GatewayType");
        all_properties.put("CMPLOCATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOCATION:NAME:KEY", "Name");
        all_properties.put("CMPLOCATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPLOCATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // Every CMPBASECALENDAR key here is drawn from the base set; this type has no key of its
        // own.
        all_properties.put("CMPBASECALENDAR:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBASECALENDAR:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPBASECALENDAR:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBASECALENDAR:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBASECALENDAR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPBASECALENDAR:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBASECALENDAR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBASECALENDAR:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBASECALENDAR:NOTE:KEY", "Note");
        all_properties.put("CMPBASECALENDAR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBASECALENDAR:NOTM:KEY", "NOTM");
        all_properties.put("CMPBASECALENDAR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBASECALENDAR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBASECALENDAR:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBASECALENDAR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBASECALENDAR:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBASECALENDAR:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBASECALENDAR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBASECALENDAR:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBASECALENDAR:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBASECALENDAR:NAME:KEY", "Name");
        all_properties.put("CMPBASECALENDAR:DESCRIPTION:KEY", "Description");
    }

/**
 * Holds a static map of property definition keys to property names.
 */

    /**
     * Fills all_properties with 1000 fixed pairs, one put per line. Each key is
     * "<TYPE>:<PROPERTY>:KEY" and each value is that property's name. The method only adds or
     * replaces and never removes, so entries already present under other keys survive. Every value
     * is a constant, so a second call leaves the contents unchanged. HashMap.put replaces silently
     * on a repeated key: a later line with an existing key and a different value would win over
     * the earlier one with no error. The order of the lines has no effect on lookups.
     */
    private static void fillData3()
    {
      // This method puts only four CMPBASECALENDAR keys: ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and
      // AGGREGATED_SIGNATURE. A get on any other CMPBASECALENDAR key, for example
      // "CMPBASECALENDAR:NAME:KEY", finds nothing put here.
      all_properties.put("CMPBASECALENDAR:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPBASECALENDAR:UOID:KEY", "UOID");
      all_properties.put("CMPBASECALENDAR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPBASECALENDAR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPDERIVATIONSET has 30 keys: the four DERIVATION_SOURCE_FCO references plus the 26 keys
      // that every full group in this method repeats. Those 26 are CLASS_NAME, OVERRIDE_ROLES,
      // UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY, CUSTOMER_DELETABLE, SEEDED, NOTE,
      // OVERRIDE_CHILDREN, NOTM, DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED, LOGICAL_NAME,
      // STRONG_TYPE_NAME, EDITABLE, UPDATE_TIMESTAMP, COMPLETED, METADATA_SIGNATURE, NAME,
      // DESCRIPTION, ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and AGGREGATED_SIGNATURE. Their values
      // are the same under every prefix: "CMPCUBE:NAME:KEY" and "CMPICON:NAME:KEY" both give
      // "Name". A value therefore does not identify its type, and mapping a value back to one key
      // is not possible.
      all_properties.put("CMPDERIVATIONSET:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPDERIVATIONSET:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPDERIVATIONSET:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPDERIVATIONSET:PERSISTENT:KEY", "Persistent");
      // DERIVATION_SOURCE_FCO appears with four suffixes, UOID, FQN, LUPD and AG_SG, spread
      // through the group rather than on adjacent lines. No underscore separates FCO from the
      // suffix. Every such reference group in this method has all four suffixes:
      // REFERENCED_OBJECT, BINDING_FACT, PARTITION_LEVEL, PARTITION_HIERARCHY, TYPE_DEFINITION,
      // UNIQUE_KEY, DATA_TYPE, REMOTE_ITEM, DERIVATION_SOURCE_SCO, COPY_OF, RETURN_TYPE,
      // BINDING_ATTRIBUTE and DOMAIN.
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOUOID:KEY", "DerivationSourceFCOUOID");
      all_properties.put("CMPDERIVATIONSET:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPDERIVATIONSET:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPDERIVATIONSET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOFQN:KEY", "DerivationSourceFCOFQN");
      all_properties.put("CMPDERIVATIONSET:SEEDED:KEY", "Seeded");
      all_properties.put("CMPDERIVATIONSET:NOTE:KEY", "Note");
      all_properties.put("CMPDERIVATIONSET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      // The value keeps the upper-case spelling "NOTM", unlike NOTE, which gives "Note" two lines
      // up. The two keys differ by one letter and are distinct entries. Both appear in every group
      // of this method except CMPBASECALENDAR and CMPDATABASEMODULE.
      all_properties.put("CMPDERIVATIONSET:NOTM:KEY", "NOTM");
      all_properties.put("CMPDERIVATIONSET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPDERIVATIONSET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      // The LUPD suffix becomes "LUpd" while FCO and FQN stay upper-case, so
      // DERIVATION_SOURCE_FCOLUPD gives "DerivationSourceFCOLUpd". Every reference group in this
      // method spells LUPD as "LUpd" and AG_SG as "AgSg".
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOLUPD:KEY", "DerivationSourceFCOLUpd");
      all_properties.put("CMPDERIVATIONSET:IMPORTED:KEY", "Imported");
      all_properties.put("CMPDERIVATIONSET:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPDERIVATIONSET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOAG_SG:KEY", "DerivationSourceFCOAgSg");
      all_properties.put("CMPDERIVATIONSET:EDITABLE:KEY", "Editable");
      all_properties.put("CMPDERIVATIONSET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPDERIVATIONSET:COMPLETED:KEY", "Completed");
      all_properties.put("CMPDERIVATIONSET:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPDERIVATIONSET:NAME:KEY", "Name");
      all_properties.put("CMPDERIVATIONSET:DESCRIPTION:KEY", "Description");

      // The blank lines inside this group carry no meaning. These keys still use the
      // CMPDERIVATIONSET prefix and complete its 30 entries, and moving or regrouping them would
      // not change any lookup.
      all_properties.put("CMPDERIVATIONSET:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPDERIVATIONSET:UOID:KEY", "UOID");

      all_properties.put("CMPDERIVATIONSET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPDERIVATIONSET:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPWEBSERVICE has 35 keys: the shared 26 plus the four REFERENCED_OBJECT references,
      // ASYNC, SOAPVERSION, WSDLURL, WSDLVERSION and SPECIFICATION.
      all_properties.put("CMPWEBSERVICE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWEBSERVICE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWEBSERVICE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWEBSERVICE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWEBSERVICE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWEBSERVICE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWEBSERVICE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWEBSERVICE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWEBSERVICE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_LUPD:KEY", "ReferencedObjectLUpd");
      all_properties.put("CMPWEBSERVICE:ASYNC:KEY", "Async");
      all_properties.put("CMPWEBSERVICE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWEBSERVICE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWEBSERVICE:UOID:KEY", "UOID");
      all_properties.put("CMPWEBSERVICE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWEBSERVICE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_AG_SG:KEY", "ReferencedObjectAgSg");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_FQN:KEY", "ReferencedObjectFQN");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_UOID:KEY", "ReferencedObjectUOID");
      // SOAPVERSION has no underscore, so its value is "Soapversion" with a single capital.
      // WSDLURL and WSDLVERSION below follow the same pattern. A string such as "SoapVersion"
      // would not compare equal to this value.
      all_properties.put("CMPWEBSERVICE:SOAPVERSION:KEY", "Soapversion");
      all_properties.put("CMPWEBSERVICE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWEBSERVICE:NOTE:KEY", "Note");
      all_properties.put("CMPWEBSERVICE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWEBSERVICE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWEBSERVICE:WSDLURL:KEY", "Wsdlurl");
      all_properties.put("CMPWEBSERVICE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWEBSERVICE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWEBSERVICE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWEBSERVICE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWEBSERVICE:WSDLVERSION:KEY", "Wsdlversion");
      all_properties.put("CMPWEBSERVICE:SPECIFICATION:KEY", "Specification");
      all_properties.put("CMPWEBSERVICE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWEBSERVICE:NAME:KEY", "Name");
      all_properties.put("CMPWEBSERVICE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWEBSERVICE:ELEMENT_ID:KEY", "ElementId");

      // CMPRELATION has 27 keys: the shared 26 plus PREFIX. PREFIX gives the same value "Prefix"
      // here as under CMPWBVIEW and CMPWBTABLE.
      all_properties.put("CMPRELATION:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPRELATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPRELATION:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPRELATION:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPRELATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPRELATION:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPRELATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPRELATION:SEEDED:KEY", "Seeded");
      all_properties.put("CMPRELATION:NOTE:KEY", "Note");
      all_properties.put("CMPRELATION:NOTM:KEY", "NOTM");
      all_properties.put("CMPRELATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPRELATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPRELATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPRELATION:IMPORTED:KEY", "Imported");
      all_properties.put("CMPRELATION:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPRELATION:PREFIX:KEY", "Prefix");
      all_properties.put("CMPRELATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPRELATION:EDITABLE:KEY", "Editable");
      all_properties.put("CMPRELATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPRELATION:COMPLETED:KEY", "Completed");
      all_properties.put("CMPRELATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPRELATION:NAME:KEY", "Name");
      all_properties.put("CMPRELATION:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPRELATION:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPRELATION:UOID:KEY", "UOID");
      all_properties.put("CMPRELATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPRELATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPCUBE has 50 keys. Twelve of them are three reference groups, BINDING_FACT,
      // PARTITION_LEVEL and PARTITION_HIERARCHY, each with all four suffixes. AUTO_SOLVE,
      // OLAPUSER_VISIBLE and USE_GLOBAL_INDEX also appear under CMPCUBEMEASURE with the same
      // values. They are still separate entries per prefix.
      all_properties.put("CMPCUBE:BINDING_FACT_LUPD:KEY", "BindingFactLUpd");
      all_properties.put("CMPCUBE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCUBE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCUBE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCUBE:AUTO_SOLVE:KEY", "AutoSolve");
      all_properties.put("CMPCUBE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCUBE:BINDING_FACT_UOID:KEY", "BindingFactUOID");
      all_properties.put("CMPCUBE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_UOID:KEY", "PartitionLevelUOID");
      all_properties.put("CMPCUBE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_FQN:KEY", "PartitionHierarchyFQN");
      all_properties.put("CMPCUBE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCUBE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCUBE:BINDING_FACT_FQN:KEY", "BindingFactFQN");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_AG_SG:KEY", "PartitionHierarchyAgSg");
      // The property part here itself ends in _KEY, so the full key
      // "CMPCUBE:LOAD_POLICY_FOR_INVALID_KEY:KEY" contains KEY twice. Code that takes these keys
      // apart must split on the colons. Stripping a trailing "_KEY" or cutting at the first "KEY"
      // would give the wrong property for this entry.
      all_properties.put("CMPCUBE:LOAD_POLICY_FOR_INVALID_KEY:KEY", "LoadPolicyForInvalidKey");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_AG_SG:KEY", "PartitionLevelAgSg");
      all_properties.put("CMPCUBE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCUBE:IMPLEMENTATION:KEY", "Implementation");
      all_properties.put("CMPCUBE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      // AW_NAME gives "AwName", so AW becomes "Aw" here. In contrast, OLAPUSER_VISIBLE keeps
      // "OLAP" upper-case, so the casing of an abbreviation has to be taken from the existing
      // lines, not derived.
      all_properties.put("CMPCUBE:AW_NAME:KEY", "AwName");
      all_properties.put("CMPCUBE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCUBE:UOID:KEY", "UOID");
      all_properties.put("CMPCUBE:STORAGE_PROPERTY_TYPE:KEY", "StoragePropertyType");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_UOID:KEY", "PartitionHierarchyUOID");
      all_properties.put("CMPCUBE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPCUBE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCUBE:LOAD_POLICY_FOR_NULL:KEY", "LoadPolicyForNull");
      // The value is "OLAPUserVisible", not "OlapuserVisible". OLAPUSER is one token in the key
      // but two words in the value. No single case rule turns every key in this method into its
      // value, so each value is written out in full and has to be written out when a line is
      // added.
      all_properties.put("CMPCUBE:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
      all_properties.put("CMPCUBE:AW_TABLE_SPACE_NAME:KEY", "AwTableSpaceName");
      all_properties.put("CMPCUBE:CREATE_CONSTRAINTS:KEY", "CreateConstraints");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_LUPD:KEY", "PartitionLevelLUpd");
      all_properties.put("CMPCUBE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCUBE:CREATE_BIT_MAPS:KEY", "CreateBitMaps");
      all_properties.put("CMPCUBE:BINDING_FACT_AG_SG:KEY", "BindingFactAgSg");
      all_properties.put("CMPCUBE:NOTE:KEY", "Note");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_FQN:KEY", "PartitionLevelFQN");
      all_properties.put("CMPCUBE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCUBE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCUBE:COMPRESSED:KEY", "Compressed");
      all_properties.put("CMPCUBE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCUBE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCUBE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_LUPD:KEY", "PartitionHierarchyLUpd");
      all_properties.put("CMPCUBE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCUBE:USE_GLOBAL_INDEX:KEY", "UseGlobalIndex");
      all_properties.put("CMPCUBE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCUBE:NAME:KEY", "Name");
      all_properties.put("CMPCUBE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPCUBE:ELEMENT_ID:KEY", "ElementId");

      // CMPWBVIEW has 31 keys: the shared 26 plus PREFIX, SELECT_QUERY, SYNONYM_FOR,
      // EXTERNAL_ELEMENT_NAME and PROXY. CMPWBTABLE has the same set without SELECT_QUERY, 30 in
      // all.
      all_properties.put("CMPWBVIEW:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBVIEW:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBVIEW:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBVIEW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBVIEW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBVIEW:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBVIEW:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBVIEW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBVIEW:PREFIX:KEY", "Prefix");
      all_properties.put("CMPWBVIEW:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBVIEW:SELECT_QUERY:KEY", "SelectQuery");
      all_properties.put("CMPWBVIEW:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBVIEW:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBVIEW:UOID:KEY", "UOID");
      all_properties.put("CMPWBVIEW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBVIEW:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBVIEW:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBVIEW:SYNONYM_FOR:KEY", "SynonymFor");
      all_properties.put("CMPWBVIEW:NOTE:KEY", "Note");
      all_properties.put("CMPWBVIEW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBVIEW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBVIEW:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBVIEW:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBVIEW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBVIEW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBVIEW:EXTERNAL_ELEMENT_NAME:KEY", "ExternalElementName");
      all_properties.put("CMPWBVIEW:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBVIEW:NAME:KEY", "Name");
      all_properties.put("CMPWBVIEW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWBVIEW:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWBVIEW:PROXY:KEY", "Proxy");

      // CMPMAPTASKFLOWUSAGE has exactly the 26 shared keys and nothing else. CMPWORKSPACE,
      // CMPWEAKCOMPONENT and CMPPROGRAMGROUP have the same 26 keys, so these four groups differ
      // only in their prefix.
      all_properties.put("CMPMAPTASKFLOWUSAGE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPMAPTASKFLOWUSAGE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPMAPTASKFLOWUSAGE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPMAPTASKFLOWUSAGE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPMAPTASKFLOWUSAGE:NOTE:KEY", "Note");
      all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPMAPTASKFLOWUSAGE:NOTM:KEY", "NOTM");
      all_properties.put("CMPMAPTASKFLOWUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPMAPTASKFLOWUSAGE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPMAPTASKFLOWUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPMAPTASKFLOWUSAGE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPMAPTASKFLOWUSAGE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPMAPTASKFLOWUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPMAPTASKFLOWUSAGE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPMAPTASKFLOWUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPMAPTASKFLOWUSAGE:NAME:KEY", "Name");
      all_properties.put("CMPMAPTASKFLOWUSAGE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPMAPTASKFLOWUSAGE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPMAPTASKFLOWUSAGE:UOID:KEY", "UOID");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPMAPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPITEM has 52 keys, the largest group in this method. LENGTH, CHAR_LENGTH,
      // DATABASE_LENGTH, PRECISION, SCALE, DECIMAL_PLACES, DAY_PRECISION, YEAR_PRECISION and
      // FRACTIONAL_SECONDS_PRECISION are all separate entries with separate values. The
      // TYPE_DEFINITION references use the same four suffixes and values as under
      // CMPABSTRACTCOLLECTION.
      all_properties.put("CMPITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
      all_properties.put("CMPITEM:APPS_LABEL:KEY", "AppsLabel");
      all_properties.put("CMPITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPITEM:NULLABLE:KEY", "Nullable");
      all_properties.put("CMPITEM:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPITEM:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPITEM:CHAR_LENGTH:KEY", "CharLength");
      all_properties.put("CMPITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPITEM:SEEDED:KEY", "Seeded");
      all_properties.put("CMPITEM:NOTM:KEY", "NOTM");
      all_properties.put("CMPITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPITEM:ATT_OFFSET:KEY", "AttOffset");
      all_properties.put("CMPITEM:DEFAULT_VALUE:KEY", "DefaultValue");
      all_properties.put("CMPITEM:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
      all_properties.put("CMPITEM:EXPRESSION:KEY", "Expression");
      all_properties.put("CMPITEM:EDITABLE:KEY", "Editable");
      all_properties.put("CMPITEM:POSITION:KEY", "Position");
      all_properties.put("CMPITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
      all_properties.put("CMPITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
      all_properties.put("CMPITEM:PLACEMENT:KEY", "Placement");
      all_properties.put("CMPITEM:DECIMAL_PLACES:KEY", "DecimalPlaces");
      all_properties.put("CMPITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
      all_properties.put("CMPITEM:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPITEM:DAY_PRECISION:KEY", "DayPrecision");
      all_properties.put("CMPITEM:UOID:KEY", "UOID");
      all_properties.put("CMPITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
      all_properties.put("CMPITEM:DATABASE_LENGTH:KEY", "DatabaseLength");
      all_properties.put("CMPITEM:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
      all_properties.put("CMPITEM:FRACTIONAL_SECONDS_PRECISION:KEY", "FractionalSecondsPrecision");
      all_properties.put("CMPITEM:LENGTH:KEY", "Length");
      all_properties.put("CMPITEM:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPITEM:NOTE:KEY", "Note");
      all_properties.put("CMPITEM:SCALE:KEY", "Scale");
      all_properties.put("CMPITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPITEM:PRECISION:KEY", "Precision");
      all_properties.put("CMPITEM:IMPORTED:KEY", "Imported");
      all_properties.put("CMPITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPITEM:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPITEM:VARIABLE:KEY", "Variable");
      all_properties.put("CMPITEM:YEAR_PRECISION:KEY", "YearPrecision");
      all_properties.put("CMPITEM:COMPLETED:KEY", "Completed");
      all_properties.put("CMPITEM:VIRTUAL:KEY", "Virtual");
      all_properties.put("CMPITEM:NAME:KEY", "Name");
      all_properties.put("CMPITEM:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPMAPPABLE has 28 keys: the shared 26 plus DISPLAY_INFO and BOUND_NAME. BOUND_NAME gives
      // the same value "BoundName" under CMPTASKFLOW.
      all_properties.put("CMPMAPPABLE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPMAPPABLE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPMAPPABLE:DISPLAY_INFO:KEY", "DisplayInfo");
      all_properties.put("CMPMAPPABLE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPMAPPABLE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPMAPPABLE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPMAPPABLE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPMAPPABLE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPMAPPABLE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPMAPPABLE:NOTE:KEY", "Note");
      all_properties.put("CMPMAPPABLE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPMAPPABLE:NOTM:KEY", "NOTM");
      all_properties.put("CMPMAPPABLE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPMAPPABLE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPMAPPABLE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPMAPPABLE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPMAPPABLE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPMAPPABLE:BOUND_NAME:KEY", "BoundName");
      all_properties.put("CMPMAPPABLE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPMAPPABLE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPMAPPABLE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPMAPPABLE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPMAPPABLE:NAME:KEY", "Name");
      all_properties.put("CMPMAPPABLE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPMAPPABLE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPMAPPABLE:UOID:KEY", "UOID");
      all_properties.put("CMPMAPPABLE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPMAPPABLE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      all_properties.put("CMPWORKSPACE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWORKSPACE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWORKSPACE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWORKSPACE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWORKSPACE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWORKSPACE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWORKSPACE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWORKSPACE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWORKSPACE:NOTE:KEY", "Note");
      all_properties.put("CMPWORKSPACE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWORKSPACE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWORKSPACE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWORKSPACE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWORKSPACE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWORKSPACE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWORKSPACE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWORKSPACE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWORKSPACE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWORKSPACE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWORKSPACE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWORKSPACE:NAME:KEY", "Name");
      all_properties.put("CMPWORKSPACE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWORKSPACE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWORKSPACE:UOID:KEY", "UOID");
      all_properties.put("CMPWORKSPACE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWORKSPACE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPWEAKMODULE has 33 keys. TYPE and TYPE_CODE are distinct keys with the values "Type" and
      // "TypeCode". DATABASE_LINK, IMPORT_USAGE, STATUS and TYPE_CODE appear in every module group
      // here. APPLICATION_TYPE and GATEWAY_TYPE appear only in this group.
      all_properties.put("CMPWEAKMODULE:TYPE:KEY", "Type");
      all_properties.put("CMPWEAKMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWEAKMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWEAKMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWEAKMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWEAKMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPWEAKMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWEAKMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPWEAKMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWEAKMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPWEAKMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWEAKMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWEAKMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPWEAKMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWEAKMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWEAKMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWEAKMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPWEAKMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWEAKMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWEAKMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWEAKMODULE:APPLICATION_TYPE:KEY", "ApplicationType");
      all_properties.put("CMPWEAKMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPWEAKMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWEAKMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWEAKMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWEAKMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWEAKMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWEAKMODULE:GATEWAY_TYPE:KEY", "GatewayType");
      all_properties.put("CMPWEAKMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWEAKMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWEAKMODULE:NAME:KEY", "Name");
      all_properties.put("CMPWEAKMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWEAKMODULE:ELEMENT_ID:KEY", "ElementId");

      // CMPSTRINGPROPERTYVALUE and CMPCLOBPROPERTYVALUE each have 28 keys: the shared 26 plus
      // VALUE and POSITION, with identical values. Only the prefix tells their entries apart.
      all_properties.put("CMPSTRINGPROPERTYVALUE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPSTRINGPROPERTYVALUE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPSTRINGPROPERTYVALUE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPSTRINGPROPERTYVALUE:NOTE:KEY", "Note");
      all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPSTRINGPROPERTYVALUE:NOTM:KEY", "NOTM");
      all_properties.put("CMPSTRINGPROPERTYVALUE:VALUE:KEY", "Value");
      all_properties.put("CMPSTRINGPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPSTRINGPROPERTYVALUE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPSTRINGPROPERTYVALUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPSTRINGPROPERTYVALUE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPSTRINGPROPERTYVALUE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPSTRINGPROPERTYVALUE:POSITION:KEY", "Position");
      all_properties.put("CMPSTRINGPROPERTYVALUE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPSTRINGPROPERTYVALUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPSTRINGPROPERTYVALUE:NAME:KEY", "Name");
      all_properties.put("CMPSTRINGPROPERTYVALUE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPSTRINGPROPERTYVALUE:UOID:KEY", "UOID");
      all_properties.put("CMPSTRINGPROPERTYVALUE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPSTRINGPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPEXTERNALTABLEITEM repeats all 52 CMPITEM keys under its own prefix and adds the four
      // EXTERNAL_TABLE_FIELD references, 56 entries in all. A lookup never falls back from one
      // prefix to another. A property put only for CMPITEM is therefore not found under this
      // prefix.
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_UOID:KEY", "ExternalTableFieldUOID");
      all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
      all_properties.put("CMPEXTERNALTABLEITEM:APPS_LABEL:KEY", "AppsLabel");
      all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPEXTERNALTABLEITEM:NULLABLE:KEY", "Nullable");
      all_properties.put("CMPEXTERNALTABLEITEM:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPEXTERNALTABLEITEM:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPEXTERNALTABLEITEM:CHAR_LENGTH:KEY", "CharLength");
      all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPEXTERNALTABLEITEM:SEEDED:KEY", "Seeded");
      all_properties.put("CMPEXTERNALTABLEITEM:NOTM:KEY", "NOTM");
      all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_FQN:KEY", "ExternalTableFieldFQN");
      all_properties.put("CMPEXTERNALTABLEITEM:ATT_OFFSET:KEY", "AttOffset");
      all_properties.put("CMPEXTERNALTABLEITEM:DEFAULT_VALUE:KEY", "DefaultValue");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
      all_properties.put("CMPEXTERNALTABLEITEM:EXPRESSION:KEY", "Expression");
      all_properties.put("CMPEXTERNALTABLEITEM:EDITABLE:KEY", "Editable");
      all_properties.put("CMPEXTERNALTABLEITEM:POSITION:KEY", "Position");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
      all_properties.put("CMPEXTERNALTABLEITEM:PLACEMENT:KEY", "Placement");
      all_properties.put("CMPEXTERNALTABLEITEM:DECIMAL_PLACES:KEY", "DecimalPlaces");
      all_properties.put("CMPEXTERNALTABLEITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
      all_properties.put("CMPEXTERNALTABLEITEM:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPEXTERNALTABLEITEM:DAY_PRECISION:KEY", "DayPrecision");
      all_properties.put("CMPEXTERNALTABLEITEM:UOID:KEY", "UOID");
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_AG_SG:KEY", "ExternalTableFieldAgSg");
      all_properties.put("CMPEXTERNALTABLEITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
      all_properties.put("CMPEXTERNALTABLEITEM:DATABASE_LENGTH:KEY", "DatabaseLength");
      all_properties.put("CMPEXTERNALTABLEITEM:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
      all_properties.put("CMPEXTERNALTABLEITEM:FRACTIONAL_SECONDS_PRECISION:KEY", "FractionalSecondsPrecision");
      all_properties.put("CMPEXTERNALTABLEITEM:LENGTH:KEY", "Length");
      all_properties.put("CMPEXTERNALTABLEITEM:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPEXTERNALTABLEITEM:NOTE:KEY", "Note");
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_LUPD:KEY", "ExternalTableFieldLUpd");
      all_properties.put("CMPEXTERNALTABLEITEM:SCALE:KEY", "Scale");
      all_properties.put("CMPEXTERNALTABLEITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPEXTERNALTABLEITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPEXTERNALTABLEITEM:PRECISION:KEY", "Precision");
      all_properties.put("CMPEXTERNALTABLEITEM:IMPORTED:KEY", "Imported");
      all_properties.put("CMPEXTERNALTABLEITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPEXTERNALTABLEITEM:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPEXTERNALTABLEITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPEXTERNALTABLEITEM:VARIABLE:KEY", "Variable");
      all_properties.put("CMPEXTERNALTABLEITEM:YEAR_PRECISION:KEY", "YearPrecision");
      all_properties.put("CMPEXTERNALTABLEITEM:COMPLETED:KEY", "Completed");
      all_properties.put("CMPEXTERNALTABLEITEM:VIRTUAL:KEY", "Virtual");
      all_properties.put("CMPEXTERNALTABLEITEM:NAME:KEY", "Name");
      all_properties.put("CMPEXTERNALTABLEITEM:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPCALENDARINSTALLEDMODULE has 30 keys: the shared 26 plus DATABASE_LINK, IMPORT_USAGE,
      // STATUS and TYPE_CODE. CMPBUSINESSRULEMODULE and CMPWBFILEINSTALLEDMODULE have the same 30.
      all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:NAME:KEY", "Name");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      all_properties.put("CMPWEAKCOMPONENT:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWEAKCOMPONENT:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWEAKCOMPONENT:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWEAKCOMPONENT:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWEAKCOMPONENT:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWEAKCOMPONENT:NOTE:KEY", "Note");
      all_properties.put("CMPWEAKCOMPONENT:NOTM:KEY", "NOTM");
      all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWEAKCOMPONENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWEAKCOMPONENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWEAKCOMPONENT:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWEAKCOMPONENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWEAKCOMPONENT:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWEAKCOMPONENT:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWEAKCOMPONENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWEAKCOMPONENT:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWEAKCOMPONENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWEAKCOMPONENT:NAME:KEY", "Name");
      all_properties.put("CMPWEAKCOMPONENT:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWEAKCOMPONENT:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWEAKCOMPONENT:UOID:KEY", "UOID");
      all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWEAKCOMPONENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPPRIVILEGEOWNER has 27 keys: the shared 26 plus SYS_PRIVS_ACCESS_CHAR_MAP, which gives
      // "SysPrivsAccessCharMap".
      all_properties.put("CMPPRIVILEGEOWNER:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPPRIVILEGEOWNER:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPPRIVILEGEOWNER:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPPRIVILEGEOWNER:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPPRIVILEGEOWNER:SEEDED:KEY", "Seeded");
      all_properties.put("CMPPRIVILEGEOWNER:NOTE:KEY", "Note");
      all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPPRIVILEGEOWNER:NOTM:KEY", "NOTM");
      all_properties.put("CMPPRIVILEGEOWNER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPPRIVILEGEOWNER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPPRIVILEGEOWNER:IMPORTED:KEY", "Imported");
      all_properties.put("CMPPRIVILEGEOWNER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPPRIVILEGEOWNER:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPPRIVILEGEOWNER:EDITABLE:KEY", "Editable");
      all_properties.put("CMPPRIVILEGEOWNER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPPRIVILEGEOWNER:SYS_PRIVS_ACCESS_CHAR_MAP:KEY", "SysPrivsAccessCharMap");
      all_properties.put("CMPPRIVILEGEOWNER:COMPLETED:KEY", "Completed");
      all_properties.put("CMPPRIVILEGEOWNER:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPPRIVILEGEOWNER:NAME:KEY", "Name");
      all_properties.put("CMPPRIVILEGEOWNER:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPPRIVILEGEOWNER:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPPRIVILEGEOWNER:UOID:KEY", "UOID");
      all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPPRIVILEGEOWNER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // The type name ends in KEY and the UNIQUE_KEY properties contain KEY too, so
      // "CMPPROFILEFOREIGNKEY:UNIQUE_KEY_UOID:KEY" has KEY three times. Only the two colons mark
      // the parts reliably. This group has 34 keys: the shared 26 plus TYPE, APPS_LABEL,
      // ONE_TO_ONE, MANDATORY and the four UNIQUE_KEY references.
      all_properties.put("CMPPROFILEFOREIGNKEY:TYPE:KEY", "Type");
      all_properties.put("CMPPROFILEFOREIGNKEY:APPS_LABEL:KEY", "AppsLabel");
      all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPPROFILEFOREIGNKEY:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPPROFILEFOREIGNKEY:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_FQN:KEY", "UniqueKeyFQN");
      all_properties.put("CMPPROFILEFOREIGNKEY:SEEDED:KEY", "Seeded");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_UOID:KEY", "UniqueKeyUOID");
      all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPPROFILEFOREIGNKEY:NOTM:KEY", "NOTM");
      all_properties.put("CMPPROFILEFOREIGNKEY:EDITABLE:KEY", "Editable");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_LUPD:KEY", "UniqueKeyLUpd");
      all_properties.put("CMPPROFILEFOREIGNKEY:ONE_TO_ONE:KEY", "OneToOne");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_AG_SG:KEY", "UniqueKeyAgSg");
      all_properties.put("CMPPROFILEFOREIGNKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPPROFILEFOREIGNKEY:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPPROFILEFOREIGNKEY:UOID:KEY", "UOID");
      all_properties.put("CMPPROFILEFOREIGNKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPPROFILEFOREIGNKEY:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPPROFILEFOREIGNKEY:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPPROFILEFOREIGNKEY:NOTE:KEY", "Note");
      all_properties.put("CMPPROFILEFOREIGNKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPPROFILEFOREIGNKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPPROFILEFOREIGNKEY:IMPORTED:KEY", "Imported");
      all_properties.put("CMPPROFILEFOREIGNKEY:MANDATORY:KEY", "Mandatory");
      all_properties.put("CMPPROFILEFOREIGNKEY:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPPROFILEFOREIGNKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPPROFILEFOREIGNKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPPROFILEFOREIGNKEY:COMPLETED:KEY", "Completed");
      all_properties.put("CMPPROFILEFOREIGNKEY:NAME:KEY", "Name");
      all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPPROFILEFOREIGNKEY:ELEMENT_ID:KEY", "ElementId");

      all_properties.put("CMPPROGRAMGROUP:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPPROGRAMGROUP:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPPROGRAMGROUP:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPPROGRAMGROUP:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPPROGRAMGROUP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPPROGRAMGROUP:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPPROGRAMGROUP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPPROGRAMGROUP:SEEDED:KEY", "Seeded");
      all_properties.put("CMPPROGRAMGROUP:NOTE:KEY", "Note");
      all_properties.put("CMPPROGRAMGROUP:NOTM:KEY", "NOTM");
      all_properties.put("CMPPROGRAMGROUP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPPROGRAMGROUP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPPROGRAMGROUP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPPROGRAMGROUP:IMPORTED:KEY", "Imported");
      all_properties.put("CMPPROGRAMGROUP:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPPROGRAMGROUP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPPROGRAMGROUP:EDITABLE:KEY", "Editable");
      all_properties.put("CMPPROGRAMGROUP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPPROGRAMGROUP:COMPLETED:KEY", "Completed");
      all_properties.put("CMPPROGRAMGROUP:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPPROGRAMGROUP:NAME:KEY", "Name");
      all_properties.put("CMPPROGRAMGROUP:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPPROGRAMGROUP:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPPROGRAMGROUP:UOID:KEY", "UOID");
      all_properties.put("CMPPROGRAMGROUP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPPROGRAMGROUP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPNAMEDDOMAIN has 38 keys. WIZARD_CLASS_NAME, EDITOR_CLASS_NAME and
      // PROPERTY_SHEET_CLASS_NAME are separate from the shared CLASS_NAME and have their own
      // values. The DATA_TYPE references are spread through the group, and the AG_SG one is the
      // last line.
      all_properties.put("CMPNAMEDDOMAIN:USER_CHOICE_ALLOWED:KEY", "UserChoiceAllowed");
      all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPNAMEDDOMAIN:WIZARD_CLASS_NAME:KEY", "WizardClassName");
      all_properties.put("CMPNAMEDDOMAIN:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPNAMEDDOMAIN:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPNAMEDDOMAIN:SEEDED:KEY", "Seeded");
      all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPNAMEDDOMAIN:NOTM:KEY", "NOTM");
      all_properties.put("CMPNAMEDDOMAIN:EDITABLE:KEY", "Editable");
      all_properties.put("CMPNAMEDDOMAIN:POSITION:KEY", "Position");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_FQN:KEY", "DataTypeFQN");
      all_properties.put("CMPNAMEDDOMAIN:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPNAMEDDOMAIN:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPNAMEDDOMAIN:UOID:KEY", "UOID");
      all_properties.put("CMPNAMEDDOMAIN:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPNAMEDDOMAIN:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_UOID:KEY", "DataTypeUOID");
      all_properties.put("CMPNAMEDDOMAIN:CHOOSER:KEY", "Chooser");
      all_properties.put("CMPNAMEDDOMAIN:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_LUPD:KEY", "DataTypeLUpd");
      all_properties.put("CMPNAMEDDOMAIN:NOTE:KEY", "Note");
      all_properties.put("CMPNAMEDDOMAIN:EDITOR_CLASS_NAME:KEY", "EditorClassName");
      all_properties.put("CMPNAMEDDOMAIN:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPNAMEDDOMAIN:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPNAMEDDOMAIN:IMPORTED:KEY", "Imported");
      all_properties.put("CMPNAMEDDOMAIN:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPNAMEDDOMAIN:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPNAMEDDOMAIN:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPNAMEDDOMAIN:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
      all_properties.put("CMPNAMEDDOMAIN:VALUE_INTERPRETER:KEY", "ValueInterpreter");
      all_properties.put("CMPNAMEDDOMAIN:COMPLETED:KEY", "Completed");
      all_properties.put("CMPNAMEDDOMAIN:COMPARATOR:KEY", "Comparator");
      all_properties.put("CMPNAMEDDOMAIN:NAME:KEY", "Name");
      all_properties.put("CMPNAMEDDOMAIN:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_AG_SG:KEY", "DataTypeAgSg");

      // CMPABSTRACTCOLLECTION has 31 keys: the shared 26, the four TYPE_DEFINITION references and
      // TYPE_NAME. TYPE_NAME gives "TypeName", as under CMPREFCURSORTYPE.
      all_properties.put("CMPABSTRACTCOLLECTION:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPABSTRACTCOLLECTION:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPABSTRACTCOLLECTION:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
      all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPABSTRACTCOLLECTION:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPABSTRACTCOLLECTION:SEEDED:KEY", "Seeded");
      all_properties.put("CMPABSTRACTCOLLECTION:NOTE:KEY", "Note");
      all_properties.put("CMPABSTRACTCOLLECTION:NOTM:KEY", "NOTM");
      all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPABSTRACTCOLLECTION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPABSTRACTCOLLECTION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPABSTRACTCOLLECTION:IMPORTED:KEY", "Imported");
      all_properties.put("CMPABSTRACTCOLLECTION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPABSTRACTCOLLECTION:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPABSTRACTCOLLECTION:EDITABLE:KEY", "Editable");
      all_properties.put("CMPABSTRACTCOLLECTION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
      all_properties.put("CMPABSTRACTCOLLECTION:COMPLETED:KEY", "Completed");
      all_properties.put("CMPABSTRACTCOLLECTION:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPABSTRACTCOLLECTION:NAME:KEY", "Name");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
      all_properties.put("CMPABSTRACTCOLLECTION:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_NAME:KEY", "TypeName");
      all_properties.put("CMPABSTRACTCOLLECTION:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPABSTRACTCOLLECTION:UOID:KEY", "UOID");
      all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPABSTRACTCOLLECTION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPFUNCTIONCATEGORY has 27 keys: the shared 26 plus CATEGORY_TYPE.
      all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:KEY", "Seeded");
      all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPFUNCTIONCATEGORY:NOTM:KEY", "NOTM");
      all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:KEY", "Editable");
      all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPFUNCTIONCATEGORY:UOID:KEY", "UOID");
      all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPFUNCTIONCATEGORY:NOTE:KEY", "Note");
      all_properties.put("CMPFUNCTIONCATEGORY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:KEY", "Imported");
      all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:KEY", "Completed");
      all_properties.put("CMPFUNCTIONCATEGORY:NAME:KEY", "Name");
      all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:KEY", "CategoryType");

      // CMPJOINCOMPONENT has 37 keys, with two reference groups: REMOTE_ITEM and
      // DERIVATION_SOURCE_SCO. The second uses SCO where CMPDERIVATIONSET uses FCO, so their keys
      // and values differ, for example "DerivationSourceSCOFQN" against "DerivationSourceFCOFQN".
      all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_FQN:KEY", "RemoteItemFQN");
      all_properties.put("CMPJOINCOMPONENT:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPJOINCOMPONENT:SEEDED:KEY", "Seeded");
      all_properties.put("CMPJOINCOMPONENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPJOINCOMPONENT:NOTM:KEY", "NOTM");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_UOID:KEY", "RemoteItemUOID");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
      all_properties.put("CMPJOINCOMPONENT:EDITABLE:KEY", "Editable");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_AG_SG:KEY", "RemoteItemAgSg");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
      all_properties.put("CMPJOINCOMPONENT:OPERATOR:KEY", "Operator");
      all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPJOINCOMPONENT:UOID:KEY", "UOID");
      all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_LUPD:KEY", "RemoteItemLUpd");
      all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:KEY", "BridgeInfo");
      all_properties.put("CMPJOINCOMPONENT:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPJOINCOMPONENT:NOTE:KEY", "Note");
      all_properties.put("CMPJOINCOMPONENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPJOINCOMPONENT:IMPORTED:KEY", "Imported");
      all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPJOINCOMPONENT:SEQUENCE:KEY", "Sequence");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
      all_properties.put("CMPJOINCOMPONENT:COMPLETED:KEY", "Completed");
      all_properties.put("CMPJOINCOMPONENT:NAME:KEY", "Name");
      all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPWBTABLE has 30 keys: the shared 26 plus PREFIX, SYNONYM_FOR, EXTERNAL_ELEMENT_NAME and
      // PROXY.
      all_properties.put("CMPWBTABLE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBTABLE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBTABLE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBTABLE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBTABLE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBTABLE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBTABLE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBTABLE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBTABLE:PREFIX:KEY", "Prefix");
      all_properties.put("CMPWBTABLE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBTABLE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBTABLE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBTABLE:UOID:KEY", "UOID");
      all_properties.put("CMPWBTABLE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBTABLE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBTABLE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBTABLE:SYNONYM_FOR:KEY", "SynonymFor");
      all_properties.put("CMPWBTABLE:NOTE:KEY", "Note");
      all_properties.put("CMPWBTABLE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBTABLE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBTABLE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBTABLE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBTABLE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBTABLE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBTABLE:EXTERNAL_ELEMENT_NAME:KEY", "ExternalElementName");
      all_properties.put("CMPWBTABLE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBTABLE:NAME:KEY", "Name");
      all_properties.put("CMPWBTABLE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWBTABLE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWBTABLE:PROXY:KEY", "Proxy");

      // CMPWBPROJECT has 27 keys: the shared 26 plus VERSION_LABEL.
      all_properties.put("CMPWBPROJECT:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBPROJECT:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBPROJECT:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBPROJECT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBPROJECT:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBPROJECT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBPROJECT:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBPROJECT:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBPROJECT:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBPROJECT:UOID:KEY", "UOID");
      all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBPROJECT:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBPROJECT:VERSION_LABEL:KEY", "VersionLabel");
      all_properties.put("CMPWBPROJECT:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBPROJECT:NOTE:KEY", "Note");
      all_properties.put("CMPWBPROJECT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBPROJECT:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBPROJECT:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBPROJECT:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBPROJECT:NAME:KEY", "Name");
      all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWBPROJECT:ELEMENT_ID:KEY", "ElementId");

      all_properties.put("CMPCLOBPROPERTYVALUE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCLOBPROPERTYVALUE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCLOBPROPERTYVALUE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCLOBPROPERTYVALUE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCLOBPROPERTYVALUE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCLOBPROPERTYVALUE:NOTE:KEY", "Note");
      all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCLOBPROPERTYVALUE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCLOBPROPERTYVALUE:VALUE:KEY", "Value");
      all_properties.put("CMPCLOBPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCLOBPROPERTYVALUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCLOBPROPERTYVALUE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCLOBPROPERTYVALUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCLOBPROPERTYVALUE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCLOBPROPERTYVALUE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCLOBPROPERTYVALUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCLOBPROPERTYVALUE:POSITION:KEY", "Position");
      all_properties.put("CMPCLOBPROPERTYVALUE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCLOBPROPERTYVALUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPCLOBPROPERTYVALUE:NAME:KEY", "Name");
      all_properties.put("CMPCLOBPROPERTYVALUE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPCLOBPROPERTYVALUE:UOID:KEY", "UOID");
      all_properties.put("CMPCLOBPROPERTYVALUE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPCLOBPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPBUSINESSRULEMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPBUSINESSRULEMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPBUSINESSRULEMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPBUSINESSRULEMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPBUSINESSRULEMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPBUSINESSRULEMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPBUSINESSRULEMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPBUSINESSRULEMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPBUSINESSRULEMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPBUSINESSRULEMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPBUSINESSRULEMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPBUSINESSRULEMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPBUSINESSRULEMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPBUSINESSRULEMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPBUSINESSRULEMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPBUSINESSRULEMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPBUSINESSRULEMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPBUSINESSRULEMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPBUSINESSRULEMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPBUSINESSRULEMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPBUSINESSRULEMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPBUSINESSRULEMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPBUSINESSRULEMODULE:NAME:KEY", "Name");
      all_properties.put("CMPBUSINESSRULEMODULE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPTASKFLOW has 37 keys: the shared 26, the four COPY_OF references, ICON, UNUSED_INDEXES,
      // BOUND_NAME, POSITION, HANDLER, X and Y. "CMPTASKFLOW:ICON:KEY" is an ordinary property
      // key, and a lookup does not link it to the CMPICON group.
      all_properties.put("CMPTASKFLOW:COPY_OF_FQN:KEY", "CopyOfFQN");
      all_properties.put("CMPTASKFLOW:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPTASKFLOW:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPTASKFLOW:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPTASKFLOW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPTASKFLOW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPTASKFLOW:ICON:KEY", "Icon");
      all_properties.put("CMPTASKFLOW:SEEDED:KEY", "Seeded");
      all_properties.put("CMPTASKFLOW:COPY_OF_AG_SG:KEY", "CopyOfAgSg");
      all_properties.put("CMPTASKFLOW:NOTM:KEY", "NOTM");
      all_properties.put("CMPTASKFLOW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPTASKFLOW:UNUSED_INDEXES:KEY", "UnusedIndexes");
      all_properties.put("CMPTASKFLOW:BOUND_NAME:KEY", "BoundName");
      all_properties.put("CMPTASKFLOW:EDITABLE:KEY", "Editable");
      all_properties.put("CMPTASKFLOW:POSITION:KEY", "Position");
      all_properties.put("CMPTASKFLOW:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPTASKFLOW:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPTASKFLOW:HANDLER:KEY", "Handler");
      all_properties.put("CMPTASKFLOW:UOID:KEY", "UOID");
      all_properties.put("CMPTASKFLOW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPTASKFLOW:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPTASKFLOW:COPY_OF_LUPD:KEY", "CopyOfLUpd");
      all_properties.put("CMPTASKFLOW:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPTASKFLOW:COPY_OF_UOID:KEY", "CopyOfUOID");
      all_properties.put("CMPTASKFLOW:NOTE:KEY", "Note");
      all_properties.put("CMPTASKFLOW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPTASKFLOW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPTASKFLOW:X:KEY", "X");
      all_properties.put("CMPTASKFLOW:IMPORTED:KEY", "Imported");
      all_properties.put("CMPTASKFLOW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPTASKFLOW:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPTASKFLOW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPTASKFLOW:COMPLETED:KEY", "Completed");
      all_properties.put("CMPTASKFLOW:Y:KEY", "Y");
      all_properties.put("CMPTASKFLOW:NAME:KEY", "Name");
      all_properties.put("CMPTASKFLOW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPTASKFLOW:ELEMENT_ID:KEY", "ElementId");

      // CMPICON has 27 keys: the shared 26 plus BINARY_DATA.
      all_properties.put("CMPICON:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPICON:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPICON:BINARY_DATA:KEY", "BinaryData");
      all_properties.put("CMPICON:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPICON:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPICON:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPICON:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPICON:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPICON:SEEDED:KEY", "Seeded");
      all_properties.put("CMPICON:NOTE:KEY", "Note");
      all_properties.put("CMPICON:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPICON:NOTM:KEY", "NOTM");
      all_properties.put("CMPICON:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPICON:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPICON:IMPORTED:KEY", "Imported");
      all_properties.put("CMPICON:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPICON:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPICON:EDITABLE:KEY", "Editable");
      all_properties.put("CMPICON:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPICON:COMPLETED:KEY", "Completed");
      all_properties.put("CMPICON:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPICON:NAME:KEY", "Name");
      all_properties.put("CMPICON:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPICON:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPICON:UOID:KEY", "UOID");
      all_properties.put("CMPICON:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPICON:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME:KEY", "Name");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPREFCURSORTYPE has 31 keys: the shared 26, the four RETURN_TYPE references and
      // TYPE_NAME.
      all_properties.put("CMPREFCURSORTYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPREFCURSORTYPE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPREFCURSORTYPE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPREFCURSORTYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPREFCURSORTYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPREFCURSORTYPE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPREFCURSORTYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPREFCURSORTYPE:NOTM:KEY", "NOTM");
      all_properties.put("CMPREFCURSORTYPE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_LUPD:KEY", "ReturnTypeLUpd");
      all_properties.put("CMPREFCURSORTYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_AG_SG:KEY", "ReturnTypeAgSg");
      all_properties.put("CMPREFCURSORTYPE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPREFCURSORTYPE:TYPE_NAME:KEY", "TypeName");
      all_properties.put("CMPREFCURSORTYPE:UOID:KEY", "UOID");
      all_properties.put("CMPREFCURSORTYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPREFCURSORTYPE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPREFCURSORTYPE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPREFCURSORTYPE:NOTE:KEY", "Note");
      all_properties.put("CMPREFCURSORTYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPREFCURSORTYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPREFCURSORTYPE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPREFCURSORTYPE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPREFCURSORTYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_UOID:KEY", "ReturnTypeUOID");
      all_properties.put("CMPREFCURSORTYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_FQN:KEY", "ReturnTypeFQN");
      all_properties.put("CMPREFCURSORTYPE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPREFCURSORTYPE:NAME:KEY", "Name");
      all_properties.put("CMPREFCURSORTYPE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPREFCURSORTYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPCUBEMEASURE has 50 keys, with two reference groups, BINDING_ATTRIBUTE and DOMAIN.
      // Several of its keys are spelled differently from the item types' keys of similar meaning,
      // so they do not match those keys.
      all_properties.put("CMPCUBEMEASURE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_AG_SG:KEY", "BindingAttributeAgSg");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_UOID:KEY", "BindingAttributeUOID");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_FQN:KEY", "BindingAttributeFQN");
      all_properties.put("CMPCUBEMEASURE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCUBEMEASURE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCUBEMEASURE:AUTO_SOLVE:KEY", "AutoSolve");
      all_properties.put("CMPCUBEMEASURE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCUBEMEASURE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCUBEMEASURE:AW_OBJECT_NAME:KEY", "AwObjectName");
      all_properties.put("CMPCUBEMEASURE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCUBEMEASURE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCUBEMEASURE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_LUPD:KEY", "DomainLUpd");
      all_properties.put("CMPCUBEMEASURE:EXPRESSION:KEY", "Expression");
      all_properties.put("CMPCUBEMEASURE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCUBEMEASURE:POSITION:KEY", "Position");
      all_properties.put("CMPCUBEMEASURE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPCUBEMEASURE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCUBEMEASURE:DAY_PRECISION:KEY", "DayPrecision");
      all_properties.put("CMPCUBEMEASURE:UOID:KEY", "UOID");
      all_properties.put("CMPCUBEMEASURE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_FQN:KEY", "DomainFQN");
      all_properties.put("CMPCUBEMEASURE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCUBEMEASURE:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
      all_properties.put("CMPCUBEMEASURE:LENGTH:KEY", "Length");
      all_properties.put("CMPCUBEMEASURE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCUBEMEASURE:NOTE:KEY", "Note");
      all_properties.put("CMPCUBEMEASURE:SCALE:KEY", "Scale");
      all_properties.put("CMPCUBEMEASURE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCUBEMEASURE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCUBEMEASURE:PRECISION:KEY", "Precision");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_LUPD:KEY", "BindingAttributeLUpd");
      all_properties.put("CMPCUBEMEASURE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCUBEMEASURE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCUBEMEASURE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCUBEMEASURE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_AG_SG:KEY", "DomainAgSg");
      // CHAR_LEN gives "CharLen" here, while the item types use CHAR_LENGTH and "CharLength".
      // These are separate keys with separate values, and neither is found through the other.
      all_properties.put("CMPCUBEMEASURE:CHAR_LEN:KEY", "CharLen");
      all_properties.put("CMPCUBEMEASURE:YEAR_PRECISION:KEY", "YearPrecision");
      all_properties.put("CMPCUBEMEASURE:CALCULATED:KEY", "Calculated");
      // DATATYPE is one token and gives "Datatype". The DATA_TYPE keys under CMPNAMEDDOMAIN have
      // an underscore and give "DataType...". A lookup must use the spelling of the type it
      // targets.
      all_properties.put("CMPCUBEMEASURE:DATATYPE:KEY", "Datatype");
      all_properties.put("CMPCUBEMEASURE:USE_GLOBAL_INDEX:KEY", "UseGlobalIndex");
      // This type uses FRACTIONAL_SECOND_PRECISION with the value "FractionalSecondPrecision".
      // CMPITEM and CMPEXTERNALTABLEITEM use FRACTIONAL_SECONDS_PRECISION with
      // "FractionalSecondsPrecision". Keys match only as exact, case-sensitive strings, so a key
      // built with the other spelling for this type finds no entry.
      all_properties.put("CMPCUBEMEASURE:FRACTIONAL_SECOND_PRECISION:KEY", "FractionalSecondPrecision");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_UOID:KEY", "DomainUOID");
      // UIPOSITION gives "UIposition", with only the first two letters upper-case. It is a
      // different key from the POSITION entry of this same type above, and each has its own value.
      all_properties.put("CMPCUBEMEASURE:UIPOSITION:KEY", "UIposition");
      all_properties.put("CMPCUBEMEASURE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCUBEMEASURE:NAME:KEY", "Name");
      all_properties.put("CMPCUBEMEASURE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPCUBEMEASURE:ELEMENT_ID:KEY", "ElementId");

      // This method puts only these eight CMPDATABASEMODULE keys: TYPE, the module keys
      // DATABASE_LINK and IMPORT_USAGE, and five of the shared keys. Shared keys such as NAME,
      // UOID or NOTM are not put for this type here, so lookups for them find nothing from this
      // method.
      all_properties.put("CMPDATABASEMODULE:TYPE:KEY", "Type");
      all_properties.put("CMPDATABASEMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPDATABASEMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPDATABASEMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPDATABASEMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPDATABASEMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPDATABASEMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPDATABASEMODULE:IMPORT_USAGE:KEY", "ImportUsage");
    }

/**
 * Every key has the form TYPE:PROPERTY:KEY in upper case and maps to a camel-case property name,
 * for example "CMPDATABASEMODULE:TYPE_CODE:KEY" to "TypeCode". String keys compare
 * case-sensitively, so "cmpdatabasemodule:type_code:key" finds nothing. The map is raw, but every
 * value this class puts is a non-null String literal. A caller can cast a result to String and
 * read a null from get as a missing key. Values repeat across types: all 30 NAME keys in fillData4
 * map to "Name", so the map cannot be inverted from value back to one key.
 */

    // Fills the shared map of property definition keys with entries for the CMP metadata types
    // from the database module through the runtime location.
    private static void fillData4()
    {
        // This method makes exactly 1000 put calls, grouped by type prefix. HashMap.put replaces
        // the value of a key that is already present, so a TYPE:PROPERTY pair listed twice, here
        // or in another fill call, keeps only the last value and raises no error. HashMap is not
        // synchronized, so the puts must finish before other threads read the map, or reads need
        // outside locking. The database module group has 25 entries. Unlike the installed-module
        // groups, it has no OVERRIDE_ROLES, PERSISTENT, UPDATED_BY, OVERRIDE_ATTRIBUTES or
        // CUSTOMER_DELETABLE key, so those lookups for this type get null from the entries made
        // here.
        all_properties.put("CMPDATABASEMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPDATABASEMODULE:STATUS:KEY","Status");
        all_properties.put("CMPDATABASEMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        // NOTM and UOID keep their upper-case spelling as values ("NOTM", "UOID") instead of
        // becoming "Notm" or "Uoid". No single case rule turns these constants into their values,
        // so each value is written out in full.
        all_properties.put("CMPDATABASEMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPDATABASEMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPDATABASEMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPDATABASEMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPDATABASEMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPDATABASEMODULE:UOID:KEY","UOID");
        all_properties.put("CMPDATABASEMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPDATABASEMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPDATABASEMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPDATABASEMODULE:APPLICATION_TYPE:KEY","ApplicationType");
        all_properties.put("CMPDATABASEMODULE:NOTE:KEY","Note");
        all_properties.put("CMPDATABASEMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPDATABASEMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPDATABASEMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPDATABASEMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPDATABASEMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPDATABASEMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPDATABASEMODULE:GATEWAY_TYPE:KEY","GatewayType");
        all_properties.put("CMPDATABASEMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPDATABASEMODULE:NAME:KEY","Name");
        all_properties.put("CMPDATABASEMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPDATABASEMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The list-of-values item class group has 42 entries: the 26 shared properties plus 16 of
        // its own. Its values do not follow from a plain case change of the constant.
        // ITEM_DEFINING_ORDER_LUPD maps to "ItemDefiningOrderLUpd" and ITEM_DEFINING_LOVAG_SG maps
        // to "ItemDefiningLOVAgSg", so a new entry must copy the exact value form used by its
        // sibling keys.
        all_properties.put("CMPLOVITEMCLASS:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPLOVITEMCLASS:ARRAY_FETCH_SIZE:KEY","ArrayFetchSize");
        all_properties.put("CMPLOVITEMCLASS:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPLOVITEMCLASS:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPLOVITEMCLASS:SORTED_DISTINCT:KEY","SortedDistinct");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_LUPD:KEY","ItemDefiningOrderLUpd");
        all_properties.put("CMPLOVITEMCLASS:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPLOVITEMCLASS:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPLOVITEMCLASS:SEEDED:KEY","Seeded");
        all_properties.put("CMPLOVITEMCLASS:REQUIRE_SEARCH:KEY","RequireSearch");
        all_properties.put("CMPLOVITEMCLASS:NOTM:KEY","NOTM");
        all_properties.put("CMPLOVITEMCLASS:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPLOVITEMCLASS:DRILL_TO_DETAIL:KEY","DrillToDetail");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVLUPD:KEY","ItemDefiningLOVLUpd");
        all_properties.put("CMPLOVITEMCLASS:EDITABLE:KEY","Editable");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVAG_SG:KEY","ItemDefiningLOVAgSg");
        all_properties.put("CMPLOVITEMCLASS:ALTERNATIVE_SORT:KEY","AlternativeSort");
        all_properties.put("CMPLOVITEMCLASS:LIST_OF_VALUES:KEY","ListOfValues");
        all_properties.put("CMPLOVITEMCLASS:SHOW_IN_NAVIGATOR:KEY","ShowInNavigator");
        all_properties.put("CMPLOVITEMCLASS:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPLOVITEMCLASS:DESCRIPTION:KEY","Description");
        all_properties.put("CMPLOVITEMCLASS:UOID:KEY","UOID");
        all_properties.put("CMPLOVITEMCLASS:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPLOVITEMCLASS:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVFQN:KEY","ItemDefiningLOVFQN");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_UOID:KEY","ItemDefiningOrderUOID");
        all_properties.put("CMPLOVITEMCLASS:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_FQN:KEY","ItemDefiningOrderFQN");
        all_properties.put("CMPLOVITEMCLASS:NOTE:KEY","Note");
        all_properties.put("CMPLOVITEMCLASS:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVUOID:KEY","ItemDefiningLOVUOID");
        all_properties.put("CMPLOVITEMCLASS:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPLOVITEMCLASS:IMPORTED:KEY","Imported");
        all_properties.put("CMPLOVITEMCLASS:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPLOVITEMCLASS:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPLOVITEMCLASS:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPLOVITEMCLASS:COMPLETED:KEY","Completed");
        all_properties.put("CMPLOVITEMCLASS:NAME:KEY","Name");
        all_properties.put("CMPLOVITEMCLASS:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPLOVITEMCLASS:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_AG_SG:KEY","ItemDefiningOrderAgSg");
        all_properties.put("CMPLOVITEMCLASS:CACHED:KEY","Cached");
        // The role group has 29 entries: the shared 26 plus IS_ADMIN, IS_PUBLIC and
        // SYS_PRIVS_ACCESS_CHAR_MAP. The last of these maps to "SysPrivsAccessCharMap", one
        // capitalized word per underscore-separated part.
        all_properties.put("CMPWBROLE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPWBROLE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPWBROLE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPWBROLE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPWBROLE:IS_ADMIN:KEY","IsAdmin");
        all_properties.put("CMPWBROLE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPWBROLE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPWBROLE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPWBROLE:SEEDED:KEY","Seeded");
        all_properties.put("CMPWBROLE:NOTE:KEY","Note");
        all_properties.put("CMPWBROLE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPWBROLE:NOTM:KEY","NOTM");
        all_properties.put("CMPWBROLE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPWBROLE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPWBROLE:IMPORTED:KEY","Imported");
        all_properties.put("CMPWBROLE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPWBROLE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPWBROLE:EDITABLE:KEY","Editable");
        all_properties.put("CMPWBROLE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPWBROLE:SYS_PRIVS_ACCESS_CHAR_MAP:KEY","SysPrivsAccessCharMap");
        all_properties.put("CMPWBROLE:IS_PUBLIC:KEY","IsPublic");
        all_properties.put("CMPWBROLE:COMPLETED:KEY","Completed");
        all_properties.put("CMPWBROLE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPWBROLE:NAME:KEY","Name");
        all_properties.put("CMPWBROLE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPWBROLE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPWBROLE:UOID:KEY","UOID");
        all_properties.put("CMPWBROLE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPWBROLE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The inclusion dependency group has 28 entries: the shared 26 plus TYPE and APPS_LABEL.
        // The value "Type" is also stored for the property group definition and runtime location
        // types. A reverse search by value therefore returns keys from more than one type.
        all_properties.put("CMPINCLUSIONDEPENDENCY:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPINCLUSIONDEPENDENCY:TYPE:KEY","Type");
        all_properties.put("CMPINCLUSIONDEPENDENCY:APPS_LABEL:KEY","AppsLabel");
        all_properties.put("CMPINCLUSIONDEPENDENCY:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPINCLUSIONDEPENDENCY:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPINCLUSIONDEPENDENCY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPINCLUSIONDEPENDENCY:SEEDED:KEY","Seeded");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NOTE:KEY","Note");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NOTM:KEY","NOTM");
        all_properties.put("CMPINCLUSIONDEPENDENCY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPINCLUSIONDEPENDENCY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPINCLUSIONDEPENDENCY:IMPORTED:KEY","Imported");
        all_properties.put("CMPINCLUSIONDEPENDENCY:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPINCLUSIONDEPENDENCY:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPINCLUSIONDEPENDENCY:EDITABLE:KEY","Editable");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPINCLUSIONDEPENDENCY:COMPLETED:KEY","Completed");
        all_properties.put("CMPINCLUSIONDEPENDENCY:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NAME:KEY","Name");
        all_properties.put("CMPINCLUSIONDEPENDENCY:DESCRIPTION:KEY","Description");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UOID:KEY","UOID");
        all_properties.put("CMPINCLUSIONDEPENDENCY:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPINCLUSIONDEPENDENCY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // This group has 30 entries: the shared 26 plus DATABASE_LINK, IMPORT_USAGE, STATUS and
        // TYPE_CODE. The app server, task flow and shared installed-module groups, and the
        // intelligence schema group, list the same 30 properties. Each group is a separate list,
        // so a property added to one must be added to each of the others by hand.
        all_properties.put("CMPPROCESSINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The drill path group has 47 entries, the second largest in this method. In keys such as
        // DERIVATION_SOURCE_FCOUOID, two upper-case parts sit together with no underscore, and the
        // value keeps them together as "DerivationSourceFCOUOID". The LUPD and AG_SG endings
        // become "LUpd" and "AgSg", so DERIVATION_SOURCE_FCOLUPD maps to
        // "DerivationSourceFCOLUpd". CMPDRILLPATH and CMPDRILLITEM both start with "CMPDRILL", so
        // a prefix scan needs the full type name and its colon.
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_UOID:KEY","RelatedDimensionRoleUOID");
        all_properties.put("CMPDRILLPATH:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPDRILLPATH:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPDRILLPATH:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOUOID:KEY","DerivationSourceFCOUOID");
        all_properties.put("CMPDRILLPATH:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_LUPD:KEY","RelatedDimensionRoleLUpd");
        all_properties.put("CMPDRILLPATH:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPDRILLPATH:SEEDED:KEY","Seeded");
        all_properties.put("CMPDRILLPATH:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPDRILLPATH:NOTM:KEY","NOTM");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_LUPD:KEY","RelatedHierarchyLUpd");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_FQN:KEY","RelatedDimensionRoleFQN");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOLUPD:KEY","DerivationSourceFCOLUpd");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_LUPD:KEY","RelatedDimensionLUpd");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOAG_SG:KEY","DerivationSourceFCOAgSg");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLPATH:EDITABLE:KEY","Editable");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_FQN:KEY","RelatedDimensionFQN");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_FQN:KEY","RelatedHierarchyFQN");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_AG_SG:KEY","RelatedDimensionRoleAgSg");
        all_properties.put("CMPDRILLPATH:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPDRILLPATH:DESCRIPTION:KEY","Description");
        all_properties.put("CMPDRILLPATH:UOID:KEY","UOID");
        all_properties.put("CMPDRILLPATH:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPDRILLPATH:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_UOID:KEY","RelatedHierarchyUOID");
        all_properties.put("CMPDRILLPATH:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOFQN:KEY","DerivationSourceFCOFQN");
        all_properties.put("CMPDRILLPATH:NOTE:KEY","Note");
        all_properties.put("CMPDRILLPATH:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPDRILLPATH:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPDRILLPATH:IMPORTED:KEY","Imported");
        all_properties.put("CMPDRILLPATH:TIME_DIMENSION:KEY","TimeDimension");
        all_properties.put("CMPDRILLPATH:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPDRILLPATH:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPDRILLPATH:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_AG_SG:KEY","RelatedDimensionAgSg");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_UOID:KEY","RelatedDimensionUOID");
        all_properties.put("CMPDRILLPATH:COMPLETED:KEY","Completed");
        all_properties.put("CMPDRILLPATH:NAME:KEY","Name");
        all_properties.put("CMPDRILLPATH:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPDRILLPATH:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_AG_SG:KEY","RelatedHierarchyAgSg");
        // This type has the same 30 properties as the installed-module groups (DATABASE_LINK,
        // IMPORT_USAGE, STATUS and TYPE_CODE on top of the shared 26). Its name does not contain
        // INSTALLEDMODULE, so code that finds those groups by matching "INSTALLEDMODULE:" will
        // miss it.
        all_properties.put("CMPINTELLIGENCESCHEMA:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPINTELLIGENCESCHEMA:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPINTELLIGENCESCHEMA:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPINTELLIGENCESCHEMA:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPINTELLIGENCESCHEMA:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPINTELLIGENCESCHEMA:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPINTELLIGENCESCHEMA:SEEDED:KEY","Seeded");
        all_properties.put("CMPINTELLIGENCESCHEMA:STATUS:KEY","Status");
        all_properties.put("CMPINTELLIGENCESCHEMA:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPINTELLIGENCESCHEMA:NOTM:KEY","NOTM");
        all_properties.put("CMPINTELLIGENCESCHEMA:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPINTELLIGENCESCHEMA:EDITABLE:KEY","Editable");
        all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPINTELLIGENCESCHEMA:DESCRIPTION:KEY","Description");
        all_properties.put("CMPINTELLIGENCESCHEMA:UOID:KEY","UOID");
        all_properties.put("CMPINTELLIGENCESCHEMA:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPINTELLIGENCESCHEMA:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPINTELLIGENCESCHEMA:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPINTELLIGENCESCHEMA:NOTE:KEY","Note");
        all_properties.put("CMPINTELLIGENCESCHEMA:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPINTELLIGENCESCHEMA:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:IMPORTED:KEY","Imported");
        all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPINTELLIGENCESCHEMA:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPINTELLIGENCESCHEMA:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:COMPLETED:KEY","Completed");
        all_properties.put("CMPINTELLIGENCESCHEMA:NAME:KEY","Name");
        all_properties.put("CMPINTELLIGENCESCHEMA:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The drill item group has 42 entries. Its three META_IMPORT_* keys (CHARSET,
        // USE_CHAR_SEMANTICS, BYTES_PER_CHAR) also appear for CMPRECORDFIELD with the same values.
        // Each type's entry is separate, so changing one does not change the other.
        all_properties.put("CMPDRILLITEM:META_IMPORT_CHARSET:KEY","MetaImportCharset");
        all_properties.put("CMPDRILLITEM:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_UOID:KEY","QueryItemUOID");
        all_properties.put("CMPDRILLITEM:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPDRILLITEM:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPDRILLITEM:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPDRILLITEM:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPDRILLITEM:SEEDED:KEY","Seeded");
        all_properties.put("CMPDRILLITEM:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPDRILLITEM:NOTM:KEY","NOTM");
        all_properties.put("CMPDRILLITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY","MetaImportUseCharSemantics");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLITEM:EDITABLE:KEY","Editable");
        all_properties.put("CMPDRILLITEM:POSITION:KEY","Position");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLITEM:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
        all_properties.put("CMPDRILLITEM:DESCRIPTION:KEY","Description");
        all_properties.put("CMPDRILLITEM:UOID:KEY","UOID");
        all_properties.put("CMPDRILLITEM:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPDRILLITEM:META_IMPORT_BYTES_PER_CHAR:KEY","MetaImportBytesPerChar");
        all_properties.put("CMPDRILLITEM:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_AG_SG:KEY","QueryItemAgSg");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
        all_properties.put("CMPDRILLITEM:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_LUPD:KEY","QueryItemLUpd");
        all_properties.put("CMPDRILLITEM:NOTE:KEY","Note");
        all_properties.put("CMPDRILLITEM:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPDRILLITEM:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPDRILLITEM:IMPORTED:KEY","Imported");
        all_properties.put("CMPDRILLITEM:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPDRILLITEM:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPDRILLITEM:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLITEM:COMPLETED:KEY","Completed");
        all_properties.put("CMPDRILLITEM:NAME:KEY","Name");
        all_properties.put("CMPDRILLITEM:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPDRILLITEM:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_FQN:KEY","QueryItemFQN");
        // The app server installed-module group has the same 30 properties as the other
        // installed-module groups, in the same key form.
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The anonymous domain group has 38 entries. WIZARD_CLASS_NAME, EDITOR_CLASS_NAME and
        // PROPERTY_SHEET_CLASS_NAME are also listed for the array model attribute, class
        // definition and property group definition types. COMPARATOR also appears for the class
        // definition type.
        all_properties.put("CMPANONYMOUSDOMAIN:USER_CHOICE_ALLOWED:KEY","UserChoiceAllowed");
        all_properties.put("CMPANONYMOUSDOMAIN:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPANONYMOUSDOMAIN:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPANONYMOUSDOMAIN:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPANONYMOUSDOMAIN:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPANONYMOUSDOMAIN:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPANONYMOUSDOMAIN:SEEDED:KEY","Seeded");
        all_properties.put("CMPANONYMOUSDOMAIN:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPANONYMOUSDOMAIN:NOTM:KEY","NOTM");
        all_properties.put("CMPANONYMOUSDOMAIN:EDITABLE:KEY","Editable");
        all_properties.put("CMPANONYMOUSDOMAIN:POSITION:KEY","Position");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_FQN:KEY","DataTypeFQN");
        all_properties.put("CMPANONYMOUSDOMAIN:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPANONYMOUSDOMAIN:DESCRIPTION:KEY","Description");
        all_properties.put("CMPANONYMOUSDOMAIN:UOID:KEY","UOID");
        all_properties.put("CMPANONYMOUSDOMAIN:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPANONYMOUSDOMAIN:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_UOID:KEY","DataTypeUOID");
        all_properties.put("CMPANONYMOUSDOMAIN:CHOOSER:KEY","Chooser");
        all_properties.put("CMPANONYMOUSDOMAIN:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_LUPD:KEY","DataTypeLUpd");
        all_properties.put("CMPANONYMOUSDOMAIN:NOTE:KEY","Note");
        all_properties.put("CMPANONYMOUSDOMAIN:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPANONYMOUSDOMAIN:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPANONYMOUSDOMAIN:IMPORTED:KEY","Imported");
        all_properties.put("CMPANONYMOUSDOMAIN:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPANONYMOUSDOMAIN:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPANONYMOUSDOMAIN:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPANONYMOUSDOMAIN:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:VALUE_INTERPRETER:KEY","ValueInterpreter");
        all_properties.put("CMPANONYMOUSDOMAIN:COMPLETED:KEY","Completed");
        all_properties.put("CMPANONYMOUSDOMAIN:COMPARATOR:KEY","Comparator");
        all_properties.put("CMPANONYMOUSDOMAIN:NAME:KEY","Name");
        all_properties.put("CMPANONYMOUSDOMAIN:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPANONYMOUSDOMAIN:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_AG_SG:KEY","DataTypeAgSg");
        // CMPPROCESS is a leading substring of CMPPROCESSINSTALLEDMODULE. Code that gathers one
        // type's keys by prefix must match "CMPPROCESS:" including the colon, or it also picks up
        // the 30 installed-module keys. This group has 37 entries.
        all_properties.put("CMPPROCESS:COPY_OF_FQN:KEY","CopyOfFQN");
        all_properties.put("CMPPROCESS:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPROCESS:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPROCESS:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPROCESS:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPROCESS:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPROCESS:ICON:KEY","Icon");
        all_properties.put("CMPPROCESS:SEEDED:KEY","Seeded");
        all_properties.put("CMPPROCESS:COPY_OF_AG_SG:KEY","CopyOfAgSg");
        all_properties.put("CMPPROCESS:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPROCESS:NOTM:KEY","NOTM");
        all_properties.put("CMPPROCESS:UNUSED_INDEXES:KEY","UnusedIndexes");
        all_properties.put("CMPPROCESS:BOUND_NAME:KEY","BoundName");
        all_properties.put("CMPPROCESS:EDITABLE:KEY","Editable");
        all_properties.put("CMPPROCESS:POSITION:KEY","Position");
        all_properties.put("CMPPROCESS:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPROCESS:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPROCESS:UOID:KEY","UOID");
        all_properties.put("CMPPROCESS:HANDLER:KEY","Handler");
        all_properties.put("CMPPROCESS:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPPROCESS:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPROCESS:COPY_OF_LUPD:KEY","CopyOfLUpd");
        all_properties.put("CMPPROCESS:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPROCESS:COPY_OF_UOID:KEY","CopyOfUOID");
        all_properties.put("CMPPROCESS:NOTE:KEY","Note");
        all_properties.put("CMPPROCESS:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPROCESS:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPROCESS:IMPORTED:KEY","Imported");
        all_properties.put("CMPPROCESS:X:KEY","X");
        all_properties.put("CMPPROCESS:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPROCESS:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPROCESS:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPROCESS:COMPLETED:KEY","Completed");
        all_properties.put("CMPPROCESS:Y:KEY","Y");
        all_properties.put("CMPPROCESS:NAME:KEY","Name");
        all_properties.put("CMPPROCESS:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPROCESS:ELEMENT_ID:KEY","ElementId");
        // This group has 26 entries, exactly the property set that most types in this method
        // share, from CLASS_NAME through AGGREGATED_SIGNATURE. The submap library, platform
        // configuration, catalog and role assignment groups have exactly this set too. Larger
        // groups are this set plus type-specific keys; for example the base map group has 27
        // entries, this set plus DISPLAY_SET_TYPE.
        all_properties.put("CMPNAMEDCONFIGURATION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPNAMEDCONFIGURATION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPNAMEDCONFIGURATION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPNAMEDCONFIGURATION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPNAMEDCONFIGURATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPNAMEDCONFIGURATION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPNAMEDCONFIGURATION:SEEDED:KEY","Seeded");
        all_properties.put("CMPNAMEDCONFIGURATION:NOTE:KEY","Note");
        all_properties.put("CMPNAMEDCONFIGURATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPNAMEDCONFIGURATION:NOTM:KEY","NOTM");
        all_properties.put("CMPNAMEDCONFIGURATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPNAMEDCONFIGURATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPNAMEDCONFIGURATION:IMPORTED:KEY","Imported");
        all_properties.put("CMPNAMEDCONFIGURATION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPNAMEDCONFIGURATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPNAMEDCONFIGURATION:EDITABLE:KEY","Editable");
        all_properties.put("CMPNAMEDCONFIGURATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPNAMEDCONFIGURATION:COMPLETED:KEY","Completed");
        all_properties.put("CMPNAMEDCONFIGURATION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPNAMEDCONFIGURATION:NAME:KEY","Name");
        all_properties.put("CMPNAMEDCONFIGURATION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPNAMEDCONFIGURATION:UOID:KEY","UOID");
        all_properties.put("CMPNAMEDCONFIGURATION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPNAMEDCONFIGURATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The level attribute group has 41 entries, with several irregular values. OLAPDESCRIPTOR
        // maps to "OLAPDescriptor", OWBTYPE to "OWBType", IS_T2EXPIRATION to "IsT2Expiration" and
        // IS_SURROGATE_ID to "IsSurrogateID". None of these can be rebuilt from the key by
        // splitting on underscores.
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_AG_SG:KEY","BindingAttributeAgSg");
        all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_UOID:KEY","BindingAttributeUOID");
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_FQN:KEY","BindingAttributeFQN");
        all_properties.put("CMPLEVELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPLEVELATTRIBUTE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPLEVELATTRIBUTE:SEEDED:KEY","Seeded");
        all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPLEVELATTRIBUTE:NOTM:KEY","NOTM");
        all_properties.put("CMPLEVELATTRIBUTE:IS_SURROGATE_ID:KEY","IsSurrogateID");
        all_properties.put("CMPLEVELATTRIBUTE:DEFAULT_VALUE:KEY","DefaultValue");
        all_properties.put("CMPLEVELATTRIBUTE:OLAPDESCRIPTOR:KEY","OLAPDescriptor");
        all_properties.put("CMPLEVELATTRIBUTE:EDITABLE:KEY","Editable");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T2EXPIRATION:KEY","IsT2Expiration");
        all_properties.put("CMPLEVELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPLEVELATTRIBUTE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPLEVELATTRIBUTE:UOID:KEY","UOID");
        all_properties.put("CMPLEVELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPLEVELATTRIBUTE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T3EFFECTIVE:KEY","IsT3Effective");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T2EFFECTIVE:KEY","IsT2Effective");
        all_properties.put("CMPLEVELATTRIBUTE:OLAPUSER_VISIBLE:KEY","OLAPUserVisible");
        all_properties.put("CMPLEVELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPLEVELATTRIBUTE:NOTE:KEY","Note");
        all_properties.put("CMPLEVELATTRIBUTE:OWBTYPE:KEY","OWBType");
        all_properties.put("CMPLEVELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPLEVELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPLEVELATTRIBUTE:IMPORTED:KEY","Imported");
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_LUPD:KEY","BindingAttributeLUpd");
        all_properties.put("CMPLEVELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPLEVELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPLEVELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T2TRIGGER:KEY","IsT2Trigger");
        // The value keeps a lower-case p, "UIposition". A conversion that capitalizes each word
        // would produce "UIPosition", which is a different string, so copy this literal exactly
        // when matching against it.
        all_properties.put("CMPLEVELATTRIBUTE:UIPOSITION:KEY","UIposition");
        all_properties.put("CMPLEVELATTRIBUTE:COMPLETED:KEY","Completed");
        all_properties.put("CMPLEVELATTRIBUTE:NAME:KEY","Name");
        all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPLEVELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPLEVELATTRIBUTE:IS_NATURAL_ID:KEY","IsNaturalID");
        // The submap library group has exactly the shared 26 properties and no keys of its own.
        all_properties.put("CMPSUBMAPLIBRARY:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPSUBMAPLIBRARY:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPSUBMAPLIBRARY:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPSUBMAPLIBRARY:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPSUBMAPLIBRARY:SEEDED:KEY","Seeded");
        all_properties.put("CMPSUBMAPLIBRARY:NOTE:KEY","Note");
        all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPSUBMAPLIBRARY:NOTM:KEY","NOTM");
        all_properties.put("CMPSUBMAPLIBRARY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPSUBMAPLIBRARY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPSUBMAPLIBRARY:IMPORTED:KEY","Imported");
        all_properties.put("CMPSUBMAPLIBRARY:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPSUBMAPLIBRARY:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPSUBMAPLIBRARY:EDITABLE:KEY","Editable");
        all_properties.put("CMPSUBMAPLIBRARY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPSUBMAPLIBRARY:COMPLETED:KEY","Completed");
        all_properties.put("CMPSUBMAPLIBRARY:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPSUBMAPLIBRARY:NAME:KEY","Name");
        all_properties.put("CMPSUBMAPLIBRARY:DESCRIPTION:KEY","Description");
        all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPSUBMAPLIBRARY:UOID:KEY","UOID");
        all_properties.put("CMPSUBMAPLIBRARY:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPSUBMAPLIBRARY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The array model attribute group has 35 entries. Its extra keys are HAS_NAME, POSITION,
        // the three *_CLASS_NAME keys and four ATTRIBUTE_TYPE_* keys with UOID, FQN, LUPD and
        // AG_SG endings.
        all_properties.put("CMPARRAYMODELATTRIBUTE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPARRAYMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY","AttributeTypeUOID");
        all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY","AttributeTypeAgSg");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPARRAYMODELATTRIBUTE:SEEDED:KEY","Seeded");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTE:KEY","Note");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTM:KEY","NOTM");
        all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_NAME:KEY","HasName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:IMPORTED:KEY","Imported");
        all_properties.put("CMPARRAYMODELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY","AttributeTypeLUpd");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITABLE:KEY","Editable");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY","AttributeTypeFQN");
        all_properties.put("CMPARRAYMODELATTRIBUTE:POSITION:KEY","Position");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:COMPLETED:KEY","Completed");
        all_properties.put("CMPARRAYMODELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NAME:KEY","Name");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UOID:KEY","UOID");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPARRAYMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The platform configuration group has exactly the shared 26 properties.
        all_properties.put("CMPPLATFORMCONFIGURATION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPLATFORMCONFIGURATION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPLATFORMCONFIGURATION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPLATFORMCONFIGURATION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPLATFORMCONFIGURATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPLATFORMCONFIGURATION:SEEDED:KEY","Seeded");
        all_properties.put("CMPPLATFORMCONFIGURATION:NOTE:KEY","Note");
        all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPLATFORMCONFIGURATION:NOTM:KEY","NOTM");
        all_properties.put("CMPPLATFORMCONFIGURATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPLATFORMCONFIGURATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPLATFORMCONFIGURATION:IMPORTED:KEY","Imported");
        all_properties.put("CMPPLATFORMCONFIGURATION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPLATFORMCONFIGURATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPLATFORMCONFIGURATION:EDITABLE:KEY","Editable");
        all_properties.put("CMPPLATFORMCONFIGURATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPLATFORMCONFIGURATION:COMPLETED:KEY","Completed");
        all_properties.put("CMPPLATFORMCONFIGURATION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPLATFORMCONFIGURATION:NAME:KEY","Name");
        all_properties.put("CMPPLATFORMCONFIGURATION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPLATFORMCONFIGURATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPLATFORMCONFIGURATION:UOID:KEY","UOID");
        all_properties.put("CMPPLATFORMCONFIGURATION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPLATFORMCONFIGURATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The base map group has 27 entries, the shared 26 plus DISPLAY_SET_TYPE.
        all_properties.put("CMPBASEMAP:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPBASEMAP:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPBASEMAP:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPBASEMAP:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPBASEMAP:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPBASEMAP:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPBASEMAP:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPBASEMAP:SEEDED:KEY","Seeded");
        all_properties.put("CMPBASEMAP:NOTE:KEY","Note");
        all_properties.put("CMPBASEMAP:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPBASEMAP:NOTM:KEY","NOTM");
        all_properties.put("CMPBASEMAP:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPBASEMAP:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPBASEMAP:IMPORTED:KEY","Imported");
        all_properties.put("CMPBASEMAP:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPBASEMAP:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPBASEMAP:DISPLAY_SET_TYPE:KEY","DisplaySetType");
        all_properties.put("CMPBASEMAP:EDITABLE:KEY","Editable");
        all_properties.put("CMPBASEMAP:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPBASEMAP:COMPLETED:KEY","Completed");
        all_properties.put("CMPBASEMAP:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPBASEMAP:NAME:KEY","Name");
        all_properties.put("CMPBASEMAP:DESCRIPTION:KEY","Description");
        all_properties.put("CMPBASEMAP:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPBASEMAP:UOID:KEY","UOID");
        all_properties.put("CMPBASEMAP:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPBASEMAP:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The task flow installed-module group has the same 30 properties as the other
        // installed-module groups.
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // CMPPHYSICALOBJECT and CMPPUREPHYSICALOBJECT differ by "PURE" inside the name, not by a
        // prefix, so each type has its own keys. This group has 34 entries, including
        // LOGICAL_OBJECT_* and NAMED_CONFIGURATION_* keys. The pure physical object group has 27
        // entries and none of those keys.
        all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPHYSICALOBJECT:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPHYSICALOBJECT:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_FQN:KEY","NamedConfigurationFQN");
        all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPHYSICALOBJECT:SEEDED:KEY","Seeded");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_UOID:KEY","NamedConfigurationUOID");
        all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPHYSICALOBJECT:NOTM:KEY","NOTM");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_AG_SG:KEY","LogicalObjectAgSg");
        all_properties.put("CMPPHYSICALOBJECT:EDITABLE:KEY","Editable");
        all_properties.put("CMPPHYSICALOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPHYSICALOBJECT:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPHYSICALOBJECT:UOID:KEY","UOID");
        all_properties.put("CMPPHYSICALOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPPHYSICALOBJECT:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPHYSICALOBJECT:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPHYSICALOBJECT:NOTE:KEY","Note");
        all_properties.put("CMPPHYSICALOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPHYSICALOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPHYSICALOBJECT:IMPORTED:KEY","Imported");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPHYSICALOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_LUPD:KEY","NamedConfigurationLUpd");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_AG_SG:KEY","NamedConfigurationAgSg");
        all_properties.put("CMPPHYSICALOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_UOID:KEY","LogicalObjectUOID");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_LUPD:KEY","LogicalObjectLUpd");
        all_properties.put("CMPPHYSICALOBJECT:COMPLETED:KEY","Completed");
        all_properties.put("CMPPHYSICALOBJECT:NAME:KEY","Name");
        all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPHYSICALOBJECT:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_FQN:KEY","LogicalObjectFQN");
        // The variable group has 35 entries. POSITION and POSITION_IN_OWNER are separate keys with
        // the values "Position" and "PositionInOwner". A lookup must name the one it means,
        // because neither falls back to the other.
        all_properties.put("CMPVARIABLE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPVARIABLE:EXPRESSION_OWNERS:KEY","ExpressionOwners");
        all_properties.put("CMPVARIABLE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPVARIABLE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPVARIABLE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPVARIABLE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPVARIABLE:USAGE_TYPE:KEY","UsageType");
        all_properties.put("CMPVARIABLE:LENGTH:KEY","Length");
        all_properties.put("CMPVARIABLE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPVARIABLE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPVARIABLE:SEEDED:KEY","Seeded");
        all_properties.put("CMPVARIABLE:NOTE:KEY","Note");
        all_properties.put("CMPVARIABLE:SCALE:KEY","Scale");
        all_properties.put("CMPVARIABLE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPVARIABLE:NOTM:KEY","NOTM");
        all_properties.put("CMPVARIABLE:VALUE:KEY","Value");
        all_properties.put("CMPVARIABLE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPVARIABLE:PRECISION:KEY","Precision");
        all_properties.put("CMPVARIABLE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPVARIABLE:IMPORTED:KEY","Imported");
        all_properties.put("CMPVARIABLE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPVARIABLE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPVARIABLE:EDITABLE:KEY","Editable");
        all_properties.put("CMPVARIABLE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPVARIABLE:DATA_TYPE:KEY","DataType");
        all_properties.put("CMPVARIABLE:POSITION_IN_OWNER:KEY","PositionInOwner");
        all_properties.put("CMPVARIABLE:POSITION:KEY","Position");
        all_properties.put("CMPVARIABLE:COMPLETED:KEY","Completed");
        all_properties.put("CMPVARIABLE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPVARIABLE:NAME:KEY","Name");
        all_properties.put("CMPVARIABLE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPVARIABLE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPVARIABLE:UOID:KEY","UOID");
        all_properties.put("CMPVARIABLE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPVARIABLE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The record field group has 60 entries, the largest in this method. LENGTH, CHAR_LENGTH
        // and DATABASE_LENGTH are three separate keys with three separate values, as are
        // PRECISION, DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECONDS_PRECISION.
        all_properties.put("CMPRECORDFIELD:META_IMPORT_CHARSET:KEY","MetaImportCharset");
        all_properties.put("CMPRECORDFIELD:APPS_LABEL:KEY","AppsLabel");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPRECORDFIELD:NULLABLE:KEY","Nullable");
        all_properties.put("CMPRECORDFIELD:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPRECORDFIELD:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPRECORDFIELD:CHAR_LENGTH:KEY","CharLength");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPRECORDFIELD:SEEDED:KEY","Seeded");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_FQN:KEY","PartitionedByFQN");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPRECORDFIELD:NOTM:KEY","NOTM");
        all_properties.put("CMPRECORDFIELD:ATT_OFFSET:KEY","AttOffset");
        all_properties.put("CMPRECORDFIELD:DEFAULT_VALUE:KEY","DefaultValue");
        all_properties.put("CMPRECORDFIELD:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_USE_CHAR_SEMANTICS:KEY","MetaImportUseCharSemantics");
        all_properties.put("CMPRECORDFIELD:EXPRESSION:KEY","Expression");
        all_properties.put("CMPRECORDFIELD:EDITABLE:KEY","Editable");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_AG_SG:KEY","PartitionedByAgSg");
        all_properties.put("CMPRECORDFIELD:POSITION:KEY","Position");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_FQN:KEY","OrderByFQN");
        all_properties.put("CMPRECORDFIELD:PLACEMENT:KEY","Placement");
        all_properties.put("CMPRECORDFIELD:DECIMAL_PLACES:KEY","DecimalPlaces");
        all_properties.put("CMPRECORDFIELD:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_UOID:KEY","OrderByUOID");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
        all_properties.put("CMPRECORDFIELD:DESCRIPTION:KEY","Description");
        all_properties.put("CMPRECORDFIELD:DAY_PRECISION:KEY","DayPrecision");
        all_properties.put("CMPRECORDFIELD:UOID:KEY","UOID");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_LUPD:KEY","OrderByLUpd");
        all_properties.put("CMPRECORDFIELD:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_BYTES_PER_CHAR:KEY","MetaImportBytesPerChar");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_LUPD:KEY","PartitionedByLUpd");
        all_properties.put("CMPRECORDFIELD:DATABASE_LENGTH:KEY","DatabaseLength");
        all_properties.put("CMPRECORDFIELD:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_AG_SG:KEY","OrderByAgSg");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
        all_properties.put("CMPRECORDFIELD:FRACTIONAL_SECONDS_PRECISION:KEY","FractionalSecondsPrecision");
        all_properties.put("CMPRECORDFIELD:LENGTH:KEY","Length");
        all_properties.put("CMPRECORDFIELD:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_UOID:KEY","PartitionedByUOID");
        all_properties.put("CMPRECORDFIELD:NOTE:KEY","Note");
        all_properties.put("CMPRECORDFIELD:SCALE:KEY","Scale");
        all_properties.put("CMPRECORDFIELD:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPRECORDFIELD:PRECISION:KEY","Precision");
        all_properties.put("CMPRECORDFIELD:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPRECORDFIELD:IMPORTED:KEY","Imported");
        all_properties.put("CMPRECORDFIELD:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPRECORDFIELD:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPRECORDFIELD:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPRECORDFIELD:YEAR_PRECISION:KEY","YearPrecision");
        all_properties.put("CMPRECORDFIELD:VARIABLE:KEY","Variable");
        all_properties.put("CMPRECORDFIELD:COMPLETED:KEY","Completed");
        all_properties.put("CMPRECORDFIELD:VIRTUAL:KEY","Virtual");
        all_properties.put("CMPRECORDFIELD:NAME:KEY","Name");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPRECORDFIELD:ELEMENT_ID:KEY","ElementId");
        // The pure physical object group has 27 entries, the shared 26 plus POSITION.
        all_properties.put("CMPPUREPHYSICALOBJECT:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPUREPHYSICALOBJECT:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPUREPHYSICALOBJECT:SEEDED:KEY","Seeded");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTE:KEY","Note");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTM:KEY","NOTM");
        all_properties.put("CMPPUREPHYSICALOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPUREPHYSICALOBJECT:IMPORTED:KEY","Imported");
        all_properties.put("CMPPUREPHYSICALOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPUREPHYSICALOBJECT:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPUREPHYSICALOBJECT:EDITABLE:KEY","Editable");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPUREPHYSICALOBJECT:POSITION:KEY","Position");
        all_properties.put("CMPPUREPHYSICALOBJECT:COMPLETED:KEY","Completed");
        all_properties.put("CMPPUREPHYSICALOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPUREPHYSICALOBJECT:NAME:KEY","Name");
        all_properties.put("CMPPUREPHYSICALOBJECT:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPUREPHYSICALOBJECT:UOID:KEY","UOID");
        all_properties.put("CMPPUREPHYSICALOBJECT:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPUREPHYSICALOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The catalog group has exactly the shared 26 properties.
        all_properties.put("CMPCATALOG:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPCATALOG:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPCATALOG:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPCATALOG:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPCATALOG:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPCATALOG:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPCATALOG:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPCATALOG:SEEDED:KEY","Seeded");
        all_properties.put("CMPCATALOG:NOTE:KEY","Note");
        all_properties.put("CMPCATALOG:NOTM:KEY","NOTM");
        all_properties.put("CMPCATALOG:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPCATALOG:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPCATALOG:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPCATALOG:IMPORTED:KEY","Imported");
        all_properties.put("CMPCATALOG:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPCATALOG:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPCATALOG:EDITABLE:KEY","Editable");
        all_properties.put("CMPCATALOG:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPCATALOG:COMPLETED:KEY","Completed");
        all_properties.put("CMPCATALOG:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPCATALOG:NAME:KEY","Name");
        all_properties.put("CMPCATALOG:DESCRIPTION:KEY","Description");
        all_properties.put("CMPCATALOG:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPCATALOG:UOID:KEY","UOID");
        all_properties.put("CMPCATALOG:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPCATALOG:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The shared installed-module group has the same 30 properties as the other
        // installed-module groups.
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The class definition group has 45 entries. Several of its keys differ only by a leading
        // word and map to different values: PERSISTENT and CLASS_PERSISTENT, CLASS_NAME and
        // PUBLIC_CLASS_NAME, WEAKLY_TYPED and PUBLIC_WEAKLY_TYPED.
        all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:KEY","Extensible");
        all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPCLASSDEFINITION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPCLASSDEFINITION:SEEDED:KEY","Seeded");
        all_properties.put("CMPCLASSDEFINITION:ABSTRACT:KEY","Abstract");
        all_properties.put("CMPCLASSDEFINITION:NOTM:KEY","NOTM");
        all_properties.put("CMPCLASSDEFINITION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:KEY","Stereotype");
        all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:KEY","ClassPersistent");
        all_properties.put("CMPCLASSDEFINITION:EDITABLE:KEY","Editable");
        all_properties.put("CMPCLASSDEFINITION:POSITION:KEY","Position");
        all_properties.put("CMPCLASSDEFINITION:FOLDER_TREE_ICON:KEY","FolderTreeIcon");
        all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPCLASSDEFINITION:DISPLAY_NAME:KEY","DisplayName");
        all_properties.put("CMPCLASSDEFINITION:UOID:KEY","UOID");
        all_properties.put("CMPCLASSDEFINITION:TREE_ICON:KEY","TreeIcon");
        all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPCLASSDEFINITION:SHORTCUT_TREE_ICON:KEY","ShortcutTreeIcon");
        all_properties.put("CMPCLASSDEFINITION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:KEY","WeaklyTyped");
        all_properties.put("CMPCLASSDEFINITION:GENERATABLE:KEY","Generatable");
        all_properties.put("CMPCLASSDEFINITION:PUBLIC_WEAKLY_TYPED:KEY","PublicWeaklyTyped");
        all_properties.put("CMPCLASSDEFINITION:NOTE:KEY","Note");
        all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPCLASSDEFINITION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPCLASSDEFINITION:IMPORTED:KEY","Imported");
        all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPCLASSDEFINITION:PUBLIC_CLASS_NAME:KEY","PublicClassName");
        all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:KEY","NamespaceDomain");
        all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:KEY","PackageName");
        all_properties.put("CMPCLASSDEFINITION:COMPLETED:KEY","Completed");
        all_properties.put("CMPCLASSDEFINITION:COMPARATOR:KEY","Comparator");
        all_properties.put("CMPCLASSDEFINITION:NAME:KEY","Name");
        all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The sequence group has 30 entries, the shared 26 plus PREFIX, SYNONYM_FOR,
        // EXTERNAL_ELEMENT_NAME and PROXY.
        all_properties.put("CMPWBSEQUENCE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPWBSEQUENCE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPWBSEQUENCE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPWBSEQUENCE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPWBSEQUENCE:SEEDED:KEY","Seeded");
        all_properties.put("CMPWBSEQUENCE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPWBSEQUENCE:NOTM:KEY","NOTM");
        all_properties.put("CMPWBSEQUENCE:PREFIX:KEY","Prefix");
        all_properties.put("CMPWBSEQUENCE:EDITABLE:KEY","Editable");
        all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPWBSEQUENCE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPWBSEQUENCE:UOID:KEY","UOID");
        all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPWBSEQUENCE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPWBSEQUENCE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:KEY","SynonymFor");
        all_properties.put("CMPWBSEQUENCE:NOTE:KEY","Note");
        all_properties.put("CMPWBSEQUENCE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPWBSEQUENCE:IMPORTED:KEY","Imported");
        all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:KEY","ExternalElementName");
        all_properties.put("CMPWBSEQUENCE:COMPLETED:KEY","Completed");
        all_properties.put("CMPWBSEQUENCE:NAME:KEY","Name");
        all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPWBSEQUENCE:PROXY:KEY","Proxy");
        // The role assignment group has exactly the shared 26 properties.
        all_properties.put("CMPROLEASSIGNMENT:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPROLEASSIGNMENT:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPROLEASSIGNMENT:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPROLEASSIGNMENT:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPROLEASSIGNMENT:SEEDED:KEY","Seeded");
        all_properties.put("CMPROLEASSIGNMENT:NOTE:KEY","Note");
        all_properties.put("CMPROLEASSIGNMENT:NOTM:KEY","NOTM");
        all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPROLEASSIGNMENT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPROLEASSIGNMENT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPROLEASSIGNMENT:IMPORTED:KEY","Imported");
        all_properties.put("CMPROLEASSIGNMENT:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPROLEASSIGNMENT:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPROLEASSIGNMENT:EDITABLE:KEY","Editable");
        all_properties.put("CMPROLEASSIGNMENT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPROLEASSIGNMENT:COMPLETED:KEY","Completed");
        all_properties.put("CMPROLEASSIGNMENT:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPROLEASSIGNMENT:NAME:KEY","Name");
        all_properties.put("CMPROLEASSIGNMENT:DESCRIPTION:KEY","Description");
        all_properties.put("CMPROLEASSIGNMENT:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPROLEASSIGNMENT:UOID:KEY","UOID");
        all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPROLEASSIGNMENT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The property group definition group has 33 entries, the shared 26 plus TYPE,
        // WIZARD_CLASS_NAME, DEFINITION_KEY, EDITOR_CLASS_NAME, HIDDEN, POSITION and
        // PROPERTY_SHEET_CLASS_NAME.
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:TYPE:KEY","Type");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:SEEDED:KEY","Seeded");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTE:KEY","Note");
        // This property's own constant ends in KEY, so the full key ends in ":DEFINITION_KEY:KEY".
        // Splitting on the colon still gives three parts. Code that searches for the first "KEY",
        // or strips a trailing "KEY" without its colon, would cut inside the property name.
        all_properties.put("CMPPROPERTYGROUPDEFINITION:DEFINITION_KEY:KEY","DefinitionKey");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTM:KEY","NOTM");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:IMPORTED:KEY","Imported");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:HIDDEN:KEY","Hidden");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITABLE:KEY","Editable");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:POSITION:KEY","Position");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:COMPLETED:KEY","Completed");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:NAME:KEY","Name");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:UOID:KEY","UOID");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The query database object usage group has 30 entries, the shared 26 plus four
        // DATABASE_OBJECT_* keys with FQN, UOID, LUPD and AG_SG endings.
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_FQN:KEY","DatabaseObjectFQN");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:SEEDED:KEY","Seeded");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_UOID:KEY","DatabaseObjectUOID");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_LUPD:KEY","DatabaseObjectLUpd");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTE:KEY","Note");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_AG_SG:KEY","DatabaseObjectAgSg");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTM:KEY","NOTM");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:IMPORTED:KEY","Imported");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:EDITABLE:KEY","Editable");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:COMPLETED:KEY","Completed");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:NAME:KEY","Name");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:UOID:KEY","UOID");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The runtime location group has 35 entries. TYPE, LOC_TYPE and LOC_TYPE_VERSION are three
        // separate keys with the values "Type", "LocType" and "LocTypeVersion". APPLICATION_TYPE
        // and GATEWAY_TYPE also appear for CMPDATABASEMODULE. SID keeps its upper-case spelling as
        // the value "SID".
        all_properties.put("CMPRUNTIMELOCATION:REGISTERED:KEY","Registered");
        all_properties.put("CMPRUNTIMELOCATION:TYPE:KEY","Type");
        all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPRUNTIMELOCATION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPRUNTIMELOCATION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPRUNTIMELOCATION:SEEDED:KEY","Seeded");
        all_properties.put("CMPRUNTIMELOCATION:NOTM:KEY","NOTM");
        all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPRUNTIMELOCATION:USER_NAME:KEY","UserName");
        all_properties.put("CMPRUNTIMELOCATION:EDITABLE:KEY","Editable");
        all_properties.put("CMPRUNTIMELOCATION:SCHEMA:KEY","Schema");
        all_properties.put("CMPRUNTIMELOCATION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPRUNTIMELOCATION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPRUNTIMELOCATION:UOID:KEY","UOID");
        all_properties.put("CMPRUNTIMELOCATION:HOST:KEY","Host");
        all_properties.put("CMPRUNTIMELOCATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPRUNTIMELOCATION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPRUNTIMELOCATION:SID:KEY","SID");
        all_properties.put("CMPRUNTIMELOCATION:PORT:KEY","Port");
        all_properties.put("CMPRUNTIMELOCATION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPRUNTIMELOCATION:NOTE:KEY","Note");
        all_properties.put("CMPRUNTIMELOCATION:APPLICATION_TYPE:KEY","ApplicationType");
        all_properties.put("CMPRUNTIMELOCATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPRUNTIMELOCATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPRUNTIMELOCATION:IMPORTED:KEY","Imported");
        all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE:KEY","LocType");
        all_properties.put("CMPRUNTIMELOCATION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPRUNTIMELOCATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE_VERSION:KEY","LocTypeVersion");
        all_properties.put("CMPRUNTIMELOCATION:GATEWAY_TYPE:KEY","GatewayType");
        all_properties.put("CMPRUNTIMELOCATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPRUNTIMELOCATION:COMPLETED:KEY","Completed");
        all_properties.put("CMPRUNTIMELOCATION:NAME:KEY","Name");
    }

// Static lookup from "CLASS:PROPERTY:KEY" strings to property definition names.

  /**
   * Puts 1000 entries spread over 34 class names. A second call changes nothing, because it stores
   * the same values under the same keys. If a key were ever repeated, the later put would replace
   * the earlier value silently, because the old value that put returns is ignored here.
   */
  private static void fillData5() {
    // Only two CMPRUNTIMELOCATION keys are put in this method. A lookup of any other
    // CMPRUNTIMELOCATION property gets no value from these lines.
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPRUNTIMELOCATION:ELEMENT_ID:KEY", "ElementId");
    // There are 26 properties that CMPCALENDAR and most classes below all carry: OVERRIDE_ROLES,
    // PERSISTENT, UPDATED_BY, OVERRIDE_ATTRIBUTES, CUSTOMER_DELETABLE, SEEDED, OVERRIDE_CHILDREN,
    // NOTM, EDITABLE, METADATA_SIGNATURE, DESCRIPTION, UOID, AGGREGATED_SIGNATURE, CLASS_NAME,
    // CREATED_BY, NOTE, DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED, STRONG_TYPE_NAME,
    // LOGICAL_NAME, UPDATE_TIMESTAMP, COMPLETED, NAME, ELEMENT_ID and CUSTOMER_RENAMABLE.
    // CMPPLSRECORD adds PREFIX and TYPE_NAME, for 28 keys.
    all_properties.put("CMPPLSRECORD:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPPLSRECORD:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPPLSRECORD:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPPLSRECORD:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPPLSRECORD:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPPLSRECORD:SEEDED:KEY", "Seeded");
    all_properties.put("CMPPLSRECORD:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    // The value keeps the property in capitals, "NOTM" and not "Notm". Values are not a uniform
    // case conversion of the key, so copy a property's value from an existing entry rather than
    // derive it.
    all_properties.put("CMPPLSRECORD:NOTM:KEY", "NOTM");
    all_properties.put("CMPPLSRECORD:PREFIX:KEY", "Prefix");
    all_properties.put("CMPPLSRECORD:EDITABLE:KEY", "Editable");
    all_properties.put("CMPPLSRECORD:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPPLSRECORD:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPPLSRECORD:TYPE_NAME:KEY", "TypeName");
    // "UOID" also stays fully upper case. Turning the key into title case would give "Uoid", and
    // that string would not match anything that compares against "UOID", because String.equals is
    // case-sensitive.
    all_properties.put("CMPPLSRECORD:UOID:KEY", "UOID");
    all_properties.put("CMPPLSRECORD:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPPLSRECORD:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPPLSRECORD:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPPLSRECORD:NOTE:KEY", "Note");
    all_properties.put("CMPPLSRECORD:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPPLSRECORD:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPPLSRECORD:IMPORTED:KEY", "Imported");
    all_properties.put("CMPPLSRECORD:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPPLSRECORD:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPPLSRECORD:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPPLSRECORD:COMPLETED:KEY", "Completed");
    // NAME maps to "Name" for 32 of the 34 classes in this method. Equal string literals refer to
    // one interned String instance, so those 32 entries share a single value object.
    all_properties.put("CMPPLSRECORD:NAME:KEY", "Name");
    all_properties.put("CMPPLSRECORD:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPPLSRECORD:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // CMPCALENDAR holds exactly the 26 shared keys and nothing else, so it is the plainest example
    // of the common set.
    all_properties.put("CMPCALENDAR:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPCALENDAR:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPCALENDAR:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPCALENDAR:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPCALENDAR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPCALENDAR:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPCALENDAR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPCALENDAR:SEEDED:KEY", "Seeded");
    all_properties.put("CMPCALENDAR:NOTE:KEY", "Note");
    all_properties.put("CMPCALENDAR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPCALENDAR:NOTM:KEY", "NOTM");
    all_properties.put("CMPCALENDAR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPCALENDAR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPCALENDAR:IMPORTED:KEY", "Imported");
    all_properties.put("CMPCALENDAR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPCALENDAR:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPCALENDAR:EDITABLE:KEY", "Editable");
    all_properties.put("CMPCALENDAR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPCALENDAR:COMPLETED:KEY", "Completed");
    all_properties.put("CMPCALENDAR:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPCALENDAR:NAME:KEY", "Name");
    all_properties.put("CMPCALENDAR:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPCALENDAR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPCALENDAR:UOID:KEY", "UOID");
    all_properties.put("CMPCALENDAR:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPCALENDAR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMODELATTRIBUTE has 35 keys. These are the 26 shared ones plus WIZARD_CLASS_NAME,
    // EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME, HAS_NAME, POSITION and the four ATTRIBUTE_TYPE
    // reference keys.
    all_properties.put("CMPMODELATTRIBUTE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
    all_properties.put("CMPMODELATTRIBUTE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMODELATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
    // This is the first of four keys that describe one referenced object, with the suffixes _UOID,
    // _AG_SG, _LUPD and _FQN. Their values end in "UOID", "AgSg", "LUpd" and "FQN". For example,
    // ATTRIBUTE_TYPE_AG_SG gives AttributeTypeAgSg and ATTRIBUTE_TYPE_LUPD gives
    // AttributeTypeLUpd. Every reference in this method has all four keys, so adding a reference
    // takes four puts.
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY", "AttributeTypeUOID");
    all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY", "AttributeTypeAgSg");
    all_properties.put("CMPMODELATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMODELATTRIBUTE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMODELATTRIBUTE:NOTE:KEY", "Note");
    all_properties.put("CMPMODELATTRIBUTE:NOTM:KEY", "NOTM");
    all_properties.put("CMPMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
    all_properties.put("CMPMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMODELATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMODELATTRIBUTE:HAS_NAME:KEY", "HasName");
    all_properties.put("CMPMODELATTRIBUTE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMODELATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMODELATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY", "AttributeTypeLUpd");
    all_properties.put("CMPMODELATTRIBUTE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY", "AttributeTypeFQN");
    all_properties.put("CMPMODELATTRIBUTE:POSITION:KEY", "Position");
    all_properties.put("CMPMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
    all_properties.put("CMPMODELATTRIBUTE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMODELATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMODELATTRIBUTE:NAME:KEY", "Name");
    all_properties.put("CMPMODELATTRIBUTE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMODELATTRIBUTE:UOID:KEY", "UOID");
    all_properties.put("CMPMODELATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPTASKINSTRUCTION has 27 keys: the 26 shared ones plus POSITION.
    all_properties.put("CMPTASKINSTRUCTION:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPTASKINSTRUCTION:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPTASKINSTRUCTION:PERSISTENT:KEY", "Persistent");
    // The shared keys appear in a different order from one class block to the next. Because
    // HashMap ignores insertion order, this has no effect on lookups.
    all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPTASKINSTRUCTION:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPTASKINSTRUCTION:SEEDED:KEY", "Seeded");
    all_properties.put("CMPTASKINSTRUCTION:NOTE:KEY", "Note");
    all_properties.put("CMPTASKINSTRUCTION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPTASKINSTRUCTION:NOTM:KEY", "NOTM");
    all_properties.put("CMPTASKINSTRUCTION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPTASKINSTRUCTION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPTASKINSTRUCTION:IMPORTED:KEY", "Imported");
    all_properties.put("CMPTASKINSTRUCTION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPTASKINSTRUCTION:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPTASKINSTRUCTION:EDITABLE:KEY", "Editable");
    all_properties.put("CMPTASKINSTRUCTION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPTASKINSTRUCTION:POSITION:KEY", "Position");
    all_properties.put("CMPTASKINSTRUCTION:COMPLETED:KEY", "Completed");
    all_properties.put("CMPTASKINSTRUCTION:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPTASKINSTRUCTION:NAME:KEY", "Name");
    all_properties.put("CMPTASKINSTRUCTION:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPTASKINSTRUCTION:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPTASKINSTRUCTION:UOID:KEY", "UOID");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPTASKINSTRUCTION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPWBORACLEDATAFILE has 28 keys: the 26 shared ones plus FILE_SIZE and FILE_NAME.
    all_properties.put("CMPWBORACLEDATAFILE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBORACLEDATAFILE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBORACLEDATAFILE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWBORACLEDATAFILE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBORACLEDATAFILE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBORACLEDATAFILE:NOTE:KEY", "Note");
    all_properties.put("CMPWBORACLEDATAFILE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBORACLEDATAFILE:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBORACLEDATAFILE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWBORACLEDATAFILE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWBORACLEDATAFILE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWBORACLEDATAFILE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWBORACLEDATAFILE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_SIZE:KEY", "FileSize");
    all_properties.put("CMPWBORACLEDATAFILE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWBORACLEDATAFILE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWBORACLEDATAFILE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWBORACLEDATAFILE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWBORACLEDATAFILE:NAME:KEY", "Name");
    all_properties.put("CMPWBORACLEDATAFILE:FILE_NAME:KEY", "FileName");
    all_properties.put("CMPWBORACLEDATAFILE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWBORACLEDATAFILE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWBORACLEDATAFILE:UOID:KEY", "UOID");
    all_properties.put("CMPWBORACLEDATAFILE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWBORACLEDATAFILE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPADVANCEDQUEUE has 34 keys. These are the 26 shared ones, the four QUEUE_TABLE reference
    // keys, and ENQUEUE_ENABLED, DEQUEUE_ENABLED, PREFIX and CATEGORY.
    all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_FQN:KEY", "QueueTableFQN");
    all_properties.put("CMPADVANCEDQUEUE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPADVANCEDQUEUE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_UOID:KEY", "QueueTableUOID");
    all_properties.put("CMPADVANCEDQUEUE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPADVANCEDQUEUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPADVANCEDQUEUE:NOTM:KEY", "NOTM");
    all_properties.put("CMPADVANCEDQUEUE:ENQUEUE_ENABLED:KEY", "EnqueueEnabled");
    all_properties.put("CMPADVANCEDQUEUE:PREFIX:KEY", "Prefix");
    all_properties.put("CMPADVANCEDQUEUE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_AG_SG:KEY", "QueueTableAgSg");
    all_properties.put("CMPADVANCEDQUEUE:DEQUEUE_ENABLED:KEY", "DequeueEnabled");
    all_properties.put("CMPADVANCEDQUEUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPADVANCEDQUEUE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPADVANCEDQUEUE:UOID:KEY", "UOID");
    all_properties.put("CMPADVANCEDQUEUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPADVANCEDQUEUE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPADVANCEDQUEUE:QUEUE_TABLE_LUPD:KEY", "QueueTableLUpd");
    all_properties.put("CMPADVANCEDQUEUE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPADVANCEDQUEUE:NOTE:KEY", "Note");
    all_properties.put("CMPADVANCEDQUEUE:CATEGORY:KEY", "Category");
    all_properties.put("CMPADVANCEDQUEUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPADVANCEDQUEUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPADVANCEDQUEUE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPADVANCEDQUEUE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPADVANCEDQUEUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPADVANCEDQUEUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPADVANCEDQUEUE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPADVANCEDQUEUE:NAME:KEY", "Name");
    all_properties.put("CMPADVANCEDQUEUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPADVANCEDQUEUE:ELEMENT_ID:KEY", "ElementId");
    // CMPWBITEMSETUSAGE has 28 keys: the 26 shared ones plus BRIDGE_INFO and SEQUENCE.
    all_properties.put("CMPWBITEMSETUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBITEMSETUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBITEMSETUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWBITEMSETUSAGE:BRIDGE_INFO:KEY", "BridgeInfo");
    all_properties.put("CMPWBITEMSETUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBITEMSETUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBITEMSETUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPWBITEMSETUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBITEMSETUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBITEMSETUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWBITEMSETUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWBITEMSETUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWBITEMSETUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWBITEMSETUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWBITEMSETUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWBITEMSETUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWBITEMSETUSAGE:SEQUENCE:KEY", "Sequence");
    all_properties.put("CMPWBITEMSETUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWBITEMSETUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWBITEMSETUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPWBITEMSETUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWBITEMSETUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWBITEMSETUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPWBITEMSETUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWBITEMSETUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDEPENDENCY has 32 keys. These are the 26 shared ones, TYPE, and five SOURCE_FCO keys: the
    // usual four plus SOURCE_FCOTYPE.
    all_properties.put("CMPDEPENDENCY:CLASS_NAME:KEY", "ClassName");
    // In this key no underscore separates FCO from FQN. The value "SourceFCOFQN" keeps both runs
    // in capitals. Splitting only on underscores would give "SourceFcofqn" instead.
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOFQN:KEY", "SourceFCOFQN");
    // The plain TYPE key sits next to SOURCE_FCOTYPE in this class. Lookups compare the whole key
    // string, so the two never collide.
    all_properties.put("CMPDEPENDENCY:TYPE:KEY", "Type");
    all_properties.put("CMPDEPENDENCY:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDEPENDENCY:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDEPENDENCY:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDEPENDENCY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDEPENDENCY:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDEPENDENCY:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDEPENDENCY:NOTE:KEY", "Note");
    all_properties.put("CMPDEPENDENCY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDEPENDENCY:NOTM:KEY", "NOTM");
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOUOID:KEY", "SourceFCOUOID");
    all_properties.put("CMPDEPENDENCY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDEPENDENCY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDEPENDENCY:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDEPENDENCY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDEPENDENCY:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDEPENDENCY:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDEPENDENCY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    // This is a fifth key on the same source object, beyond the usual four. Its value,
    // "SourceFCOType", follows the same pattern of keeping FCO in capitals.
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOTYPE:KEY", "SourceFCOType");
    all_properties.put("CMPDEPENDENCY:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDEPENDENCY:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDEPENDENCY:NAME:KEY", "Name");
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOLUPD:KEY", "SourceFCOLUpd");
    all_properties.put("CMPDEPENDENCY:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPDEPENDENCY:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPDEPENDENCY:UOID:KEY", "UOID");
    all_properties.put("CMPDEPENDENCY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // The AG_SG suffix follows FCO with no separator, yet the value still reads "SourceFCOAgSg".
    // The abbreviation stays upper case and the suffix is mixed case.
    all_properties.put("CMPDEPENDENCY:SOURCE_FCOAG_SG:KEY", "SourceFCOAgSg");
    all_properties.put("CMPDEPENDENCY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMAPEXECUTIONUNITUSAGE holds only the 26 shared keys.
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMAPEXECUTIONUNITUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPACCESSPREFERENCE has 27 keys: the 26 shared ones plus ACCESS_CHAR_MAP.
    all_properties.put("CMPACCESSPREFERENCE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPACCESSPREFERENCE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPACCESSPREFERENCE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPACCESSPREFERENCE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPACCESSPREFERENCE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPACCESSPREFERENCE:NOTE:KEY", "Note");
    all_properties.put("CMPACCESSPREFERENCE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPACCESSPREFERENCE:NOTM:KEY", "NOTM");
    // CMPACCESSCONTROLLIST also puts this property, with the same value "AccessCharMap". Each
    // class needs its own key, because the class name is part of the string.
    all_properties.put("CMPACCESSPREFERENCE:ACCESS_CHAR_MAP:KEY", "AccessCharMap");
    all_properties.put("CMPACCESSPREFERENCE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPACCESSPREFERENCE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPACCESSPREFERENCE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPACCESSPREFERENCE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPACCESSPREFERENCE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPACCESSPREFERENCE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPACCESSPREFERENCE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPACCESSPREFERENCE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPACCESSPREFERENCE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPACCESSPREFERENCE:NAME:KEY", "Name");
    all_properties.put("CMPACCESSPREFERENCE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPACCESSPREFERENCE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPACCESSPREFERENCE:UOID:KEY", "UOID");
    all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPACCESSPREFERENCE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDIAGRAM holds only the 26 shared keys.
    all_properties.put("CMPDIAGRAM:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPDIAGRAM:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDIAGRAM:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDIAGRAM:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDIAGRAM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDIAGRAM:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDIAGRAM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDIAGRAM:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDIAGRAM:NOTE:KEY", "Note");
    all_properties.put("CMPDIAGRAM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDIAGRAM:NOTM:KEY", "NOTM");
    all_properties.put("CMPDIAGRAM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDIAGRAM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDIAGRAM:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDIAGRAM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDIAGRAM:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDIAGRAM:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDIAGRAM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPDIAGRAM:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDIAGRAM:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDIAGRAM:NAME:KEY", "Name");
    all_properties.put("CMPDIAGRAM:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPDIAGRAM:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPDIAGRAM:UOID:KEY", "UOID");
    all_properties.put("CMPDIAGRAM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPDIAGRAM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPROLEDEFINITION has 37 keys. These are the 26 shared ones plus AGGREGATE,
    // WIZARD_CLASS_NAME, OVERRIDE, MAX_CARDINALITY, MIN_CARDINALITY, EDITOR_CLASS_NAME, POSITION,
    // BINDING, PROPERTY_SHEET_CLASS_NAME, CFA and NAVIGABLE.
    all_properties.put("CMPROLEDEFINITION:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPROLEDEFINITION:AGGREGATE:KEY", "Aggregate");
    all_properties.put("CMPROLEDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPROLEDEFINITION:WIZARD_CLASS_NAME:KEY", "WizardClassName");
    all_properties.put("CMPROLEDEFINITION:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPROLEDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPROLEDEFINITION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPROLEDEFINITION:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPROLEDEFINITION:SEEDED:KEY", "Seeded");
    all_properties.put("CMPROLEDEFINITION:NOTE:KEY", "Note");
    // The bare OVERRIDE key, which maps to "Override", coexists with OVERRIDE_ROLES,
    // OVERRIDE_ATTRIBUTES and OVERRIDE_CHILDREN. Matching is on the full string, so names that
    // share a prefix never shadow one another.
    all_properties.put("CMPROLEDEFINITION:OVERRIDE:KEY", "Override");
    all_properties.put("CMPROLEDEFINITION:NOTM:KEY", "NOTM");
    all_properties.put("CMPROLEDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    // MAX_CARDINALITY and MIN_CARDINALITY further down are separate keys. Each one maps to its own
    // value, "MaxCardinality" or "MinCardinality".
    all_properties.put("CMPROLEDEFINITION:MAX_CARDINALITY:KEY", "MaxCardinality");
    all_properties.put("CMPROLEDEFINITION:EDITOR_CLASS_NAME:KEY", "EditorClassName");
    all_properties.put("CMPROLEDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPROLEDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPROLEDEFINITION:IMPORTED:KEY", "Imported");
    all_properties.put("CMPROLEDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPROLEDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPROLEDEFINITION:EDITABLE:KEY", "Editable");
    all_properties.put("CMPROLEDEFINITION:MIN_CARDINALITY:KEY", "MinCardinality");
    all_properties.put("CMPROLEDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPROLEDEFINITION:POSITION:KEY", "Position");
    all_properties.put("CMPROLEDEFINITION:BINDING:KEY", "Binding");
    all_properties.put("CMPROLEDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
    // The value stays in capitals: "CFA".
    all_properties.put("CMPROLEDEFINITION:CFA:KEY", "CFA");
    all_properties.put("CMPROLEDEFINITION:COMPLETED:KEY", "Completed");
    all_properties.put("CMPROLEDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPROLEDEFINITION:NAME:KEY", "Name");
    all_properties.put("CMPROLEDEFINITION:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPROLEDEFINITION:NAVIGABLE:KEY", "Navigable");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPROLEDEFINITION:UOID:KEY", "UOID");
    all_properties.put("CMPROLEDEFINITION:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPROLEDEFINITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPNAMEDCONFIGURATIONUSAGE has 34 keys: the 26 shared ones plus two full references,
    // REMOTE_AGENT and RUNTIME_LOCATION, at four keys each.
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    // The REMOTE_AGENT and RUNTIME_LOCATION keys are interleaved with the shared ones. Each
    // reference still has all four of its suffixes somewhere in this block.
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_AG_SG:KEY", "RemoteAgentAgSg");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_AG_SG:KEY", "RuntimeLocationAgSg");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_FQN:KEY", "RuntimeLocationFQN");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_FQN:KEY", "RemoteAgentFQN");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_LUPD:KEY", "RuntimeLocationLUpd");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_LUPD:KEY", "RemoteAgentLUpd");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:REMOTE_AGENT_UOID:KEY", "RemoteAgentUOID");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:RUNTIME_LOCATION_UOID:KEY", "RuntimeLocationUOID");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPNAMEDCONFIGURATIONUSAGE:ELEMENT_ID:KEY", "ElementId");
    // CMPKMEXECUNITPARAM has 27 keys: the 26 shared ones plus VALUE.
    all_properties.put("CMPKMEXECUNITPARAM:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPKMEXECUNITPARAM:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPKMEXECUNITPARAM:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPKMEXECUNITPARAM:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPKMEXECUNITPARAM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPKMEXECUNITPARAM:SEEDED:KEY", "Seeded");
    all_properties.put("CMPKMEXECUNITPARAM:NOTE:KEY", "Note");
    all_properties.put("CMPKMEXECUNITPARAM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPKMEXECUNITPARAM:NOTM:KEY", "NOTM");
    all_properties.put("CMPKMEXECUNITPARAM:VALUE:KEY", "Value");
    all_properties.put("CMPKMEXECUNITPARAM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPKMEXECUNITPARAM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPKMEXECUNITPARAM:IMPORTED:KEY", "Imported");
    all_properties.put("CMPKMEXECUNITPARAM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPKMEXECUNITPARAM:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPKMEXECUNITPARAM:EDITABLE:KEY", "Editable");
    all_properties.put("CMPKMEXECUNITPARAM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPKMEXECUNITPARAM:COMPLETED:KEY", "Completed");
    all_properties.put("CMPKMEXECUNITPARAM:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPKMEXECUNITPARAM:NAME:KEY", "Name");
    all_properties.put("CMPKMEXECUNITPARAM:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPKMEXECUNITPARAM:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPKMEXECUNITPARAM:UOID:KEY", "UOID");
    all_properties.put("CMPKMEXECUNITPARAM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPKMEXECUNITPARAM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPTYPEMAPPING has 32 keys. These are the 26 shared ones plus FROM_FORMAT, TO_FORMAT,
    // FROM_PARAMETERS and CONDITION1 to CONDITION3.
    all_properties.put("CMPTYPEMAPPING:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPTYPEMAPPING:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPTYPEMAPPING:FROM_FORMAT:KEY", "FromFormat");
    // CONDITION3, CONDITION2 and CONDITION1 are put out of numeric order. Their values keep the
    // digit as written: "Condition3", "Condition2" and "Condition1".
    all_properties.put("CMPTYPEMAPPING:CONDITION3:KEY", "Condition3");
    all_properties.put("CMPTYPEMAPPING:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPTYPEMAPPING:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPTYPEMAPPING:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPTYPEMAPPING:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPTYPEMAPPING:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPTYPEMAPPING:CONDITION2:KEY", "Condition2");
    all_properties.put("CMPTYPEMAPPING:SEEDED:KEY", "Seeded");
    all_properties.put("CMPTYPEMAPPING:CONDITION1:KEY", "Condition1");
    all_properties.put("CMPTYPEMAPPING:NOTE:KEY", "Note");
    all_properties.put("CMPTYPEMAPPING:FROM_PARAMETERS:KEY", "FromParameters");
    all_properties.put("CMPTYPEMAPPING:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPTYPEMAPPING:NOTM:KEY", "NOTM");
    all_properties.put("CMPTYPEMAPPING:TO_FORMAT:KEY", "ToFormat");
    all_properties.put("CMPTYPEMAPPING:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPTYPEMAPPING:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPTYPEMAPPING:IMPORTED:KEY", "Imported");
    all_properties.put("CMPTYPEMAPPING:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPTYPEMAPPING:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPTYPEMAPPING:EDITABLE:KEY", "Editable");
    all_properties.put("CMPTYPEMAPPING:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPTYPEMAPPING:COMPLETED:KEY", "Completed");
    all_properties.put("CMPTYPEMAPPING:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPTYPEMAPPING:NAME:KEY", "Name");
    all_properties.put("CMPTYPEMAPPING:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPTYPEMAPPING:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPTYPEMAPPING:UOID:KEY", "UOID");
    all_properties.put("CMPTYPEMAPPING:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPTYPEMAPPING:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMAPEXECUTIONUNIT holds only the 26 shared keys. It is a different class name from
    // CMPMAPEXECUTIONUNITUSAGE and CMPMAPEXECUTIONUNITPARAMETER, so none of their keys overlap.
    all_properties.put("CMPMAPEXECUTIONUNIT:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPEXECUTIONUNIT:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPEXECUTIONUNIT:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPEXECUTIONUNIT:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPEXECUTIONUNIT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPEXECUTIONUNIT:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPEXECUTIONUNIT:NOTE:KEY", "Note");
    all_properties.put("CMPMAPEXECUTIONUNIT:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPEXECUTIONUNIT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPEXECUTIONUNIT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPEXECUTIONUNIT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNIT:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPEXECUTIONUNIT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPEXECUTIONUNIT:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPEXECUTIONUNIT:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPEXECUTIONUNIT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNIT:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPEXECUTIONUNIT:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPEXECUTIONUNIT:NAME:KEY", "Name");
    all_properties.put("CMPMAPEXECUTIONUNIT:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPEXECUTIONUNIT:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPEXECUTIONUNIT:UOID:KEY", "UOID");
    all_properties.put("CMPMAPEXECUTIONUNIT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMAPEXECUTIONUNIT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPBUSINESSRULEUSAGE has 35 keys. These are the 26 shared ones, the four RULE_DEFINITION
    // reference keys, and POSITION, CORRECTION_ORDER, LASTSTRATEGY, LASTDDL and LASTCORRECTION.
    all_properties.put("CMPBUSINESSRULEUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPBUSINESSRULEUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPBUSINESSRULEUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPBUSINESSRULEUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPBUSINESSRULEUSAGE:SEEDED:KEY", "Seeded");
    // A key part with no underscore gets only its first letter capitalised, giving "Laststrategy".
    // OLAPDESCRIPTOR below, in contrast, gives "OLAPDescriptor". Code that compares these values
    // must use this exact casing.
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTSTRATEGY:KEY", "Laststrategy");
    all_properties.put("CMPBUSINESSRULEUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_LUPD:KEY", "RuleDefinitionLUpd");
    all_properties.put("CMPBUSINESSRULEUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPBUSINESSRULEUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPBUSINESSRULEUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPBUSINESSRULEUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPBUSINESSRULEUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPBUSINESSRULEUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPBUSINESSRULEUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_UOID:KEY", "RuleDefinitionUOID");
    all_properties.put("CMPBUSINESSRULEUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPBUSINESSRULEUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPBUSINESSRULEUSAGE:POSITION:KEY", "Position");
    all_properties.put("CMPBUSINESSRULEUSAGE:CORRECTION_ORDER:KEY", "CorrectionOrder");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_AG_SG:KEY", "RuleDefinitionAgSg");
    all_properties.put("CMPBUSINESSRULEUSAGE:RULE_DEFINITION_FQN:KEY", "RuleDefinitionFQN");
    all_properties.put("CMPBUSINESSRULEUSAGE:COMPLETED:KEY", "Completed");
    // This follows the same rule as LASTSTRATEGY: "Lastddl", with "ddl" in lower case.
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTDDL:KEY", "Lastddl");
    // This follows the same rule: "Lastcorrection" is one capitalised word.
    all_properties.put("CMPBUSINESSRULEUSAGE:LASTCORRECTION:KEY", "Lastcorrection");
    all_properties.put("CMPBUSINESSRULEUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPBUSINESSRULEUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPBUSINESSRULEUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPBUSINESSRULEUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPBUSINESSRULEUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPBUSINESSRULEUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPBUSINESSRULEUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPTARGETTABLEUSAGE is the largest block with a single kind of extra, at 43 keys. These are
    // the 26 shared ones, four references at four keys each (STAGE_TABLE, TMP1TABLE, TMP2TABLE and
    // TARGET_TABLE, so 16 keys), and PRIMARY.
    all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPTARGETTABLEUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPTARGETTABLEUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_LUPD:KEY", "StageTableLUpd");
    all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_UOID:KEY", "StageTableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_FQN:KEY", "StageTableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPTARGETTABLEUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    // The value splits "Tmp2" from "Table" even though the key has no underscore there. The result
    // is "Tmp2TableFQN", not "Tmp2tableFQN".
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_FQN:KEY", "Tmp2TableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_FQN:KEY", "TargetTableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPTARGETTABLEUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPTARGETTABLEUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_LUPD:KEY", "Tmp2TableLUpd");
    all_properties.put("CMPTARGETTABLEUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // This is the TMP1TABLE counterpart of the TMP2TABLE keys, with the value "Tmp1TableUOID". The
    // two temporary tables each have their own four reference keys.
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_UOID:KEY", "Tmp1TableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_LUPD:KEY", "Tmp1TableLUpd");
    // The value "Primary" is a title-cased single word, which fits the rule for key parts that
    // have no underscore.
    all_properties.put("CMPTARGETTABLEUSAGE:PRIMARY:KEY", "Primary");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_AG_SG:KEY", "TargetTableAgSg");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_FQN:KEY", "Tmp1TableFQN");
    all_properties.put("CMPTARGETTABLEUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_UOID:KEY", "Tmp2TableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_UOID:KEY", "TargetTableUOID");
    all_properties.put("CMPTARGETTABLEUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP2TABLE_AG_SG:KEY", "Tmp2TableAgSg");
    all_properties.put("CMPTARGETTABLEUSAGE:TARGET_TABLE_LUPD:KEY", "TargetTableLUpd");
    all_properties.put("CMPTARGETTABLEUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPTARGETTABLEUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPTARGETTABLEUSAGE:STAGE_TABLE_AG_SG:KEY", "StageTableAgSg");
    all_properties.put("CMPTARGETTABLEUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPTARGETTABLEUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPTARGETTABLEUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPTARGETTABLEUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPTARGETTABLEUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPTARGETTABLEUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPTARGETTABLEUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPTARGETTABLEUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPTARGETTABLEUSAGE:TMP1TABLE_AG_SG:KEY", "Tmp1TableAgSg");
    // CMPMAPEXECUTIONUNITPARAMETER has 27 keys: the 26 shared ones plus VALUE, which maps to the
    // same "Value" as in CMPKMEXECUNITPARAM.
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NOTE:KEY", "Note");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:VALUE:KEY", "Value");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:NAME:KEY", "Name");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:UOID:KEY", "UOID");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPMAPEXECUTIONUNITPARAMETER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPCLASSUSAGEGROUP has 30 keys: the 26 shared ones plus WIZARD_CLASS_NAME,
    // EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME and POSITION.
    all_properties.put("CMPCLASSUSAGEGROUP:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPCLASSUSAGEGROUP:WIZARD_CLASS_NAME:KEY", "WizardClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPCLASSUSAGEGROUP:SEEDED:KEY", "Seeded");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTE:KEY", "Note");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTM:KEY", "NOTM");
    all_properties.put("CMPCLASSUSAGEGROUP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITOR_CLASS_NAME:KEY", "EditorClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:IMPORTED:KEY", "Imported");
    all_properties.put("CMPCLASSUSAGEGROUP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPCLASSUSAGEGROUP:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITABLE:KEY", "Editable");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:POSITION:KEY", "Position");
    all_properties.put("CMPCLASSUSAGEGROUP:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
    all_properties.put("CMPCLASSUSAGEGROUP:COMPLETED:KEY", "Completed");
    all_properties.put("CMPCLASSUSAGEGROUP:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPCLASSUSAGEGROUP:NAME:KEY", "Name");
    all_properties.put("CMPCLASSUSAGEGROUP:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPCLASSUSAGEGROUP:UOID:KEY", "UOID");
    all_properties.put("CMPCLASSUSAGEGROUP:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPCLASSUSAGEGROUP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPLANGUAGE holds only the 26 shared keys.
    all_properties.put("CMPLANGUAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPLANGUAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPLANGUAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPLANGUAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPLANGUAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPLANGUAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPLANGUAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPLANGUAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPLANGUAGE:NOTE:KEY", "Note");
    all_properties.put("CMPLANGUAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPLANGUAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPLANGUAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPLANGUAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPLANGUAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPLANGUAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPLANGUAGE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPLANGUAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPLANGUAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPLANGUAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPLANGUAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPLANGUAGE:NAME:KEY", "Name");
    all_properties.put("CMPLANGUAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPLANGUAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPLANGUAGE:UOID:KEY", "UOID");
    all_properties.put("CMPLANGUAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPLANGUAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPLOCALCALENDAR holds only the 26 shared keys. Its class name differs from CMPCALENDAR, so
    // its keys do not replace those earlier entries even though the property sets match.
    all_properties.put("CMPLOCALCALENDAR:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPLOCALCALENDAR:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPLOCALCALENDAR:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPLOCALCALENDAR:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPLOCALCALENDAR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPLOCALCALENDAR:SEEDED:KEY", "Seeded");
    all_properties.put("CMPLOCALCALENDAR:NOTE:KEY", "Note");
    all_properties.put("CMPLOCALCALENDAR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPLOCALCALENDAR:NOTM:KEY", "NOTM");
    all_properties.put("CMPLOCALCALENDAR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPLOCALCALENDAR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPLOCALCALENDAR:IMPORTED:KEY", "Imported");
    all_properties.put("CMPLOCALCALENDAR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPLOCALCALENDAR:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPLOCALCALENDAR:EDITABLE:KEY", "Editable");
    all_properties.put("CMPLOCALCALENDAR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPLOCALCALENDAR:COMPLETED:KEY", "Completed");
    all_properties.put("CMPLOCALCALENDAR:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPLOCALCALENDAR:NAME:KEY", "Name");
    all_properties.put("CMPLOCALCALENDAR:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPLOCALCALENDAR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPLOCALCALENDAR:UOID:KEY", "UOID");
    all_properties.put("CMPLOCALCALENDAR:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPLOCALCALENDAR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPQUERYFOREIGNKEYUSAGE has 34 keys: the 26 shared ones plus the FOREIGN_KEY and
    // DERIVATION_SOURCE_SCO references, at four keys each.
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_LUPD:KEY", "ForeignKeyLUpd");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NOTE:KEY", "Note");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NOTM:KEY", "NOTM");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_UOID:KEY", "ForeignKeyUOID");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:LOGICAL_NAME:KEY", "LogicalName");
    // The value keeps the SCO run in capitals, "DerivationSourceSCOFQN", following the same
    // pattern as the FCO keys.
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_AG_SG:KEY", "ForeignKeyAgSg");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:FOREIGN_KEY_FQN:KEY", "ForeignKeyFQN");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:NAME:KEY", "Name");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:UOID:KEY", "UOID");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPQUERYFOREIGNKEYUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDERIVATIONLINK has 30 keys: the 26 shared ones plus the four DERIVED_FCO reference keys.
    all_properties.put("CMPDERIVATIONLINK:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDERIVATIONLINK:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDERIVATIONLINK:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOLUPD:KEY", "DerivedFCOLUpd");
    all_properties.put("CMPDERIVATIONLINK:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDERIVATIONLINK:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDERIVATIONLINK:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOFQN:KEY", "DerivedFCOFQN");
    all_properties.put("CMPDERIVATIONLINK:NOTE:KEY", "Note");
    all_properties.put("CMPDERIVATIONLINK:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDERIVATIONLINK:NOTM:KEY", "NOTM");
    all_properties.put("CMPDERIVATIONLINK:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDERIVATIONLINK:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDERIVATIONLINK:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDERIVATIONLINK:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDERIVATIONLINK:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDERIVATIONLINK:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDERIVATIONLINK:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPDERIVATIONLINK:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDERIVATIONLINK:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOUOID:KEY", "DerivedFCOUOID");
    all_properties.put("CMPDERIVATIONLINK:NAME:KEY", "Name");
    all_properties.put("CMPDERIVATIONLINK:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPDERIVATIONLINK:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPDERIVATIONLINK:UOID:KEY", "UOID");
    all_properties.put("CMPDERIVATIONLINK:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPDERIVATIONLINK:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPDERIVATIONLINK:DERIVED_FCOAG_SG:KEY", "DerivedFCOAgSg");
    // CMPWEAKFIRSTCLASSOBJECT holds only the 26 shared keys.
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTE:KEY", "Note");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTM:KEY", "NOTM");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NAME:KEY", "Name");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UOID:KEY", "UOID");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWEAKFIRSTCLASSOBJECT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPMAPATTRIBUTEGROUP has 35 keys. These are the 26 shared ones, the four REFERENCING_OBJECT
    // reference keys, and DISPLAY_INFO, DIRECTION, BOUND_NAME, POSITION and CARDINALITY_TYPE.
    all_properties.put("CMPMAPATTRIBUTEGROUP:DISPLAY_INFO:KEY", "DisplayInfo");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPMAPATTRIBUTEGROUP:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DIRECTION:KEY", "Direction");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPMAPATTRIBUTEGROUP:SEEDED:KEY", "Seeded");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTM:KEY", "NOTM");
    all_properties.put("CMPMAPATTRIBUTEGROUP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPMAPATTRIBUTEGROUP:BOUND_NAME:KEY", "BoundName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:EDITABLE:KEY", "Editable");
    all_properties.put("CMPMAPATTRIBUTEGROUP:POSITION:KEY", "Position");
    all_properties.put("CMPMAPATTRIBUTEGROUP:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UOID:KEY", "UOID");
    all_properties.put("CMPMAPATTRIBUTEGROUP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_AG_SG:KEY", "ReferencingObjectAgSg");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_LUPD:KEY", "ReferencingObjectLUpd");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NOTE:KEY", "Note");
    all_properties.put("CMPMAPATTRIBUTEGROUP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:IMPORTED:KEY", "Imported");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_UOID:KEY", "ReferencingObjectUOID");
    all_properties.put("CMPMAPATTRIBUTEGROUP:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPMAPATTRIBUTEGROUP:REFERENCING_OBJECT_FQN:KEY", "ReferencingObjectFQN");
    all_properties.put("CMPMAPATTRIBUTEGROUP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CARDINALITY_TYPE:KEY", "CardinalityType");
    all_properties.put("CMPMAPATTRIBUTEGROUP:COMPLETED:KEY", "Completed");
    all_properties.put("CMPMAPATTRIBUTEGROUP:NAME:KEY", "Name");
    all_properties.put("CMPMAPATTRIBUTEGROUP:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPMAPATTRIBUTEGROUP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // CMPPLSROWTYPE has 31 keys: the 26 shared ones, the four REFERS_TO reference keys, and
    // TYPE_NAME.
    all_properties.put("CMPPLSROWTYPE:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPPLSROWTYPE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPPLSROWTYPE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPPLSROWTYPE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPPLSROWTYPE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_FQN:KEY", "RefersToFQN");
    all_properties.put("CMPPLSROWTYPE:NOTE:KEY", "Note");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_UOID:KEY", "RefersToUOID");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_AG_SG:KEY", "RefersToAgSg");
    all_properties.put("CMPPLSROWTYPE:NOTM:KEY", "NOTM");
    all_properties.put("CMPPLSROWTYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPPLSROWTYPE:REFERS_TO_LUPD:KEY", "RefersToLUpd");
    all_properties.put("CMPPLSROWTYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPPLSROWTYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPPLSROWTYPE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPPLSROWTYPE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPPLSROWTYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPPLSROWTYPE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPPLSROWTYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPPLSROWTYPE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPPLSROWTYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPPLSROWTYPE:NAME:KEY", "Name");
    all_properties.put("CMPPLSROWTYPE:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPPLSROWTYPE:TYPE_NAME:KEY", "TypeName");
    all_properties.put("CMPPLSROWTYPE:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPPLSROWTYPE:UOID:KEY", "UOID");
    all_properties.put("CMPPLSROWTYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPPLSROWTYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPACCESSCONTROLLIST has 27 keys: the 26 shared ones plus ACCESS_CHAR_MAP.
    all_properties.put("CMPACCESSCONTROLLIST:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPACCESSCONTROLLIST:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPACCESSCONTROLLIST:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPACCESSCONTROLLIST:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPACCESSCONTROLLIST:SEEDED:KEY", "Seeded");
    all_properties.put("CMPACCESSCONTROLLIST:NOTE:KEY", "Note");
    all_properties.put("CMPACCESSCONTROLLIST:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPACCESSCONTROLLIST:NOTM:KEY", "NOTM");
    all_properties.put("CMPACCESSCONTROLLIST:ACCESS_CHAR_MAP:KEY", "AccessCharMap");
    all_properties.put("CMPACCESSCONTROLLIST:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPACCESSCONTROLLIST:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPACCESSCONTROLLIST:IMPORTED:KEY", "Imported");
    all_properties.put("CMPACCESSCONTROLLIST:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPACCESSCONTROLLIST:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPACCESSCONTROLLIST:EDITABLE:KEY", "Editable");
    all_properties.put("CMPACCESSCONTROLLIST:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPACCESSCONTROLLIST:COMPLETED:KEY", "Completed");
    all_properties.put("CMPACCESSCONTROLLIST:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPACCESSCONTROLLIST:NAME:KEY", "Name");
    all_properties.put("CMPACCESSCONTROLLIST:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPACCESSCONTROLLIST:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPACCESSCONTROLLIST:UOID:KEY", "UOID");
    all_properties.put("CMPACCESSCONTROLLIST:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPACCESSCONTROLLIST:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPINTELLIGENCEBUSAREA has 34 keys: the 26 shared ones plus two derivation-source
    // references, FCO and SCO, with four keys each.
    all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPINTELLIGENCEBUSAREA:PERSISTENT:KEY", "Persistent");
    // The FCO and SCO derivation keys differ only in those three letters. Dropping or swapping
    // them would point a lookup at the other reference.
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOUOID:KEY", "DerivationSourceFCOUOID");
    all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPINTELLIGENCEBUSAREA:SEEDED:KEY", "Seeded");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NOTM:KEY", "NOTM");
    all_properties.put("CMPINTELLIGENCEBUSAREA:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOLUPD:KEY", "DerivationSourceFCOLUpd");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOAG_SG:KEY", "DerivationSourceFCOAgSg");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
    all_properties.put("CMPINTELLIGENCEBUSAREA:EDITABLE:KEY", "Editable");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
    all_properties.put("CMPINTELLIGENCEBUSAREA:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UOID:KEY", "UOID");
    all_properties.put("CMPINTELLIGENCEBUSAREA:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_FCOFQN:KEY", "DerivationSourceFCOFQN");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NOTE:KEY", "Note");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPINTELLIGENCEBUSAREA:IMPORTED:KEY", "Imported");
    all_properties.put("CMPINTELLIGENCEBUSAREA:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPINTELLIGENCEBUSAREA:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPINTELLIGENCEBUSAREA:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
    all_properties.put("CMPINTELLIGENCEBUSAREA:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
    all_properties.put("CMPINTELLIGENCEBUSAREA:COMPLETED:KEY", "Completed");
    all_properties.put("CMPINTELLIGENCEBUSAREA:NAME:KEY", "Name");
    all_properties.put("CMPINTELLIGENCEBUSAREA:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPINTELLIGENCEBUSAREA:ELEMENT_ID:KEY", "ElementId");
    // CMPPROCESSACTIVITYPARAMETER is the largest block, at 44 keys: the 26 shared ones plus 18
    // more. The 18 are EXPRESSION_OWNERS, USAGE_TYPE, DIRECTION, EDITOR, VALUE, DEFAULT_VALUE,
    // BOUND_TYPE, BOUND_NAME, DATA_TYPE, POSITION, POSITION_IN_OWNER, LENGTH, SCALE, PRECISION and
    // the four PARAM_OR_ARG reference keys.
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EXPRESSION_OWNERS:KEY", "ExpressionOwners");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:USAGE_TYPE:KEY", "UsageType");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DIRECTION:KEY", "Direction");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:SEEDED:KEY", "Seeded");
    // EDITOR is its own property with the value "Editor". It is distinct from the
    // EDITOR_CLASS_NAME key that other classes carry.
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITOR:KEY", "Editor");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTM:KEY", "NOTM");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:VALUE:KEY", "Value");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_UOID:KEY", "ParamOrArgUOID");
    // DEFAULT_VALUE and VALUE are separate keys in this class, with the values "DefaultValue" and
    // "Value".
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DEFAULT_VALUE:KEY", "DefaultValue");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_TYPE:KEY", "BoundType");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_AG_SG:KEY", "ParamOrArgAgSg");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:BOUND_NAME:KEY", "BoundName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:EDITABLE:KEY", "Editable");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_FQN:KEY", "ParamOrArgFQN");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DATA_TYPE:KEY", "DataType");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION:KEY", "Position");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UOID:KEY", "UOID");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:LENGTH:KEY", "Length");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NOTE:KEY", "Note");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:SCALE:KEY", "Scale");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PARAM_OR_ARG_LUPD:KEY", "ParamOrArgLUpd");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:PRECISION:KEY", "Precision");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:IMPORTED:KEY", "Imported");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    // POSITION_IN_OWNER is a separate key from POSITION in the same class.
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:POSITION_IN_OWNER:KEY", "PositionInOwner");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:COMPLETED:KEY", "Completed");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:NAME:KEY", "Name");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPPROCESSACTIVITYPARAMETER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    // CMPWBMIVDEFINITION has 27 keys: the 26 shared ones plus MIV_MODE.
    all_properties.put("CMPWBMIVDEFINITION:CLASS_NAME:KEY", "ClassName");
    all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBMIVDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBMIVDEFINITION:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    // The value title-cases each part, giving "MivMode", so MIV does not stay in capitals the way
    // FCO or OLAP do.
    all_properties.put("CMPWBMIVDEFINITION:MIV_MODE:KEY", "MivMode");
    all_properties.put("CMPWBMIVDEFINITION:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBMIVDEFINITION:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBMIVDEFINITION:NOTE:KEY", "Note");
    all_properties.put("CMPWBMIVDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBMIVDEFINITION:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBMIVDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPWBMIVDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPWBMIVDEFINITION:IMPORTED:KEY", "Imported");
    all_properties.put("CMPWBMIVDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPWBMIVDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPWBMIVDEFINITION:EDITABLE:KEY", "Editable");
    all_properties.put("CMPWBMIVDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPWBMIVDEFINITION:COMPLETED:KEY", "Completed");
    all_properties.put("CMPWBMIVDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPWBMIVDEFINITION:NAME:KEY", "Name");
    all_properties.put("CMPWBMIVDEFINITION:DESCRIPTION:KEY", "Description");
    all_properties.put("CMPWBMIVDEFINITION:ELEMENT_ID:KEY", "ElementId");
    all_properties.put("CMPWBMIVDEFINITION:UOID:KEY", "UOID");
    all_properties.put("CMPWBMIVDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPWBMIVDEFINITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    // CMPDIMENSIONATTRIBUTE has 41 keys. These are the 26 shared ones, the four DOMAIN reference
    // keys, and OLAPDESCRIPTOR, OLAPUSER_VISIBLE, OWBTYPE, IDENTIFIER_TYPE, POSITION, LENGTH,
    // SCALE, PRECISION, DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECOND_PRECISION.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPDIMENSIONATTRIBUTE:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPDIMENSIONATTRIBUTE:SEEDED:KEY", "Seeded");
    all_properties.put("CMPDIMENSIONATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPDIMENSIONATTRIBUTE:NOTM:KEY", "NOTM");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_LUPD:KEY", "DomainLUpd");
    // This value keeps the leading abbreviation in capitals and title-cases the rest:
    // "OLAPDescriptor". This happens although the key has no separator between OLAP and
    // DESCRIPTOR.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPDESCRIPTOR:KEY", "OLAPDescriptor");
    all_properties.put("CMPDIMENSIONATTRIBUTE:EDITABLE:KEY", "Editable");
    all_properties.put("CMPDIMENSIONATTRIBUTE:POSITION:KEY", "Position");
    all_properties.put("CMPDIMENSIONATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DESCRIPTION:KEY", "Description");
    // DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECOND_PRECISION sit alongside the plain
    // PRECISION key. Each has its own value, for example "FractionalSecondPrecision".
    all_properties.put("CMPDIMENSIONATTRIBUTE:DAY_PRECISION:KEY", "DayPrecision");
    all_properties.put("CMPDIMENSIONATTRIBUTE:UOID:KEY", "UOID");
    all_properties.put("CMPDIMENSIONATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_FQN:KEY", "DomainFQN");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CLASS_NAME:KEY", "ClassName");
    // The same split gives "OLAPUserVisible" from OLAPUSER_VISIBLE. The underscore sits after
    // USER, not after OLAP.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
    all_properties.put("CMPDIMENSIONATTRIBUTE:IDENTIFIER_TYPE:KEY", "IdentifierType");
    all_properties.put("CMPDIMENSIONATTRIBUTE:LENGTH:KEY", "Length");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
    all_properties.put("CMPDIMENSIONATTRIBUTE:NOTE:KEY", "Note");
    all_properties.put("CMPDIMENSIONATTRIBUTE:SCALE:KEY", "Scale");
    // "OWBType" keeps the first three letters in capitals and title-cases TYPE.
    all_properties.put("CMPDIMENSIONATTRIBUTE:OWBTYPE:KEY", "OWBType");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
    all_properties.put("CMPDIMENSIONATTRIBUTE:PRECISION:KEY", "Precision");
    all_properties.put("CMPDIMENSIONATTRIBUTE:IMPORTED:KEY", "Imported");
    all_properties.put("CMPDIMENSIONATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
    all_properties.put("CMPDIMENSIONATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
    all_properties.put("CMPDIMENSIONATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_AG_SG:KEY", "DomainAgSg");
    all_properties.put("CMPDIMENSIONATTRIBUTE:YEAR_PRECISION:KEY", "YearPrecision");
    all_properties.put("CMPDIMENSIONATTRIBUTE:DOMAIN_UOID:KEY", "DomainUOID");
    all_properties.put("CMPDIMENSIONATTRIBUTE:FRACTIONAL_SECOND_PRECISION:KEY", "FractionalSecondPrecision");
    // COMPLETED maps to "Completed" here, the same value as in every other class that has it. Only
    // the class part of the key differs.
    all_properties.put("CMPDIMENSIONATTRIBUTE:COMPLETED:KEY", "Completed");
    all_properties.put("CMPDIMENSIONATTRIBUTE:NAME:KEY", "Name");
    all_properties.put("CMPDIMENSIONATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
    all_properties.put("CMPDIMENSIONATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
    // Nine CMPWBORACLETTS keys are put here, all taken from the shared set. NAME, UOID and the
    // other 15 shared properties get no entry for this class from this method.
    all_properties.put("CMPWBORACLETTS:OVERRIDE_ROLES:KEY", "OverrideRoles");
    all_properties.put("CMPWBORACLETTS:PERSISTENT:KEY", "Persistent");
    all_properties.put("CMPWBORACLETTS:UPDATED_BY:KEY", "UpdatedBy");
    all_properties.put("CMPWBORACLETTS:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
    all_properties.put("CMPWBORACLETTS:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
    all_properties.put("CMPWBORACLETTS:SEEDED:KEY", "Seeded");
    all_properties.put("CMPWBORACLETTS:NOTM:KEY", "NOTM");
    all_properties.put("CMPWBORACLETTS:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
    all_properties.put("CMPWBORACLETTS:EDITABLE:KEY", "Editable");
  }

/**
 * Maps component property definition keys to their property names.
 */

    /**
     * Adds one fixed batch of key-to-name pairs to the shared map. It only adds: it never clears,
     * reads or checks the map, and the return value of put is ignored. If a key is put twice, the
     * later value silently replaces the earlier one. Every key and value here is a string literal,
     * so a second call leaves the map unchanged. The map has no locking, so this method must
     * finish before any other thread reads the map, and it must not run at the same time as other
     * writers.
     */
    private static void fillData6() {
        // Every key has three colon-separated parts: a component prefix, a property name in upper
        // case with underscores, and the fixed suffix "KEY". Here the prefix is "CMPWBORACLETTS",
        // the property is "METADATA_SIGNATURE", and the value is "MetadataSignature". Lookups
        // match the whole string exactly and are case-sensitive. Leaving off ":KEY" or changing
        // the case finds nothing and returns null.
        all_properties.put("CMPWBORACLETTS:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        // This method puts only 17 keys for CMPWBORACLETTS. It puts none of OVERRIDE_ROLES,
        // UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CUSTOMER_DELETABLE, SEEDED,
        // OVERRIDE_CHILDREN, NOTM or EDITABLE for this prefix. So "CMPWBORACLETTS:EDITABLE:KEY"
        // gets no entry from this method, even though most other prefixes below have one.
        all_properties.put("CMPWBORACLETTS:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBORACLETTS:UOID:KEY", "UOID");
        all_properties.put("CMPWBORACLETTS:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPWBORACLETTS:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBORACLETTS:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBORACLETTS:NOTE:KEY", "Note");
        all_properties.put("CMPWBORACLETTS:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWBORACLETTS:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWBORACLETTS:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBORACLETTS:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBORACLETTS:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWBORACLETTS:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWBORACLETTS:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBORACLETTS:NAME:KEY", "Name");
        all_properties.put("CMPWBORACLETTS:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWBORACLETTS:ELEMENT_ID:KEY", "ElementId");
        // CMPPLATFORMMAPPINGSET has exactly the 26 properties that recur under almost every prefix
        // in this method, and nothing else. The full list: CLASS_NAME, OVERRIDE_ROLES, UPDATED_BY,
        // PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY, CUSTOMER_DELETABLE, SEEDED, NOTE,
        // OVERRIDE_CHILDREN, NOTM, DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED,
        // STRONG_TYPE_NAME, LOGICAL_NAME, EDITABLE, UPDATE_TIMESTAMP, COMPLETED,
        // METADATA_SIGNATURE, NAME, DESCRIPTION, ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and
        // AGGREGATED_SIGNATURE. Use it as the checklist when adding a prefix.
        all_properties.put("CMPPLATFORMMAPPINGSET:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPPLATFORMMAPPINGSET:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPPLATFORMMAPPINGSET:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPLATFORMMAPPINGSET:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPLATFORMMAPPINGSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPLATFORMMAPPINGSET:NOTE:KEY", "Note");
        all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        // NOTM maps to "NOTM" unchanged, not to camel case. Copy each value exactly as written,
        // because a lookup returns this exact string.
        all_properties.put("CMPPLATFORMMAPPINGSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPPLATFORMMAPPINGSET:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPLATFORMMAPPINGSET:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPLATFORMMAPPINGSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPLATFORMMAPPINGSET:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPLATFORMMAPPINGSET:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPPLATFORMMAPPINGSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPLATFORMMAPPINGSET:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPLATFORMMAPPINGSET:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPPLATFORMMAPPINGSET:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        // Many prefixes share the same value ("Name" appears under every prefix here), so the map
        // cannot be inverted. A value alone does not tell which component key produced it.
        all_properties.put("CMPPLATFORMMAPPINGSET:NAME:KEY", "Name");
        all_properties.put("CMPPLATFORMMAPPINGSET:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPPLATFORMMAPPINGSET:ELEMENT_ID:KEY",
            "ElementId");
        // UOID keeps its upper-case spelling in the value, unlike most properties, which become
        // camel case.
        all_properties.put("CMPPLATFORMMAPPINGSET:UOID:KEY", "UOID");
        all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPPLATFORMMAPPINGSET:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPLEVEL has three four-key groups: BINDING_DIMENSION_KEY_ATTR, BINDING_RELATION and
        // BINDING_DIMENSION_KEY. Each group has one key per suffix: FQN, UOID, LUPD and AG_SG. The
        // values keep FQN and UOID upper case but turn LUPD into "LUpd" and AG_SG into "AgSg". For
        // example, BINDING_DIMENSION_KEY_ATTR_LUPD becomes "BindingDimensionKeyAttrLUpd". The four
        // keys of a group are scattered through the block, not adjacent. Adding or removing one
        // without the other three leaves a group where some suffix lookups return null.
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_FQN:KEY",
            "BindingDimensionKeyAttrFQN");
        all_properties.put("CMPLEVEL:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLEVEL:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLEVEL:PERSISTENT:KEY", "Persistent");
        // AG_SG keeps its underscore in the key but loses it in the value: "BindingRelationAgSg".
        all_properties.put("CMPLEVEL:BINDING_RELATION_AG_SG:KEY",
            "BindingRelationAgSg");
        all_properties.put("CMPLEVEL:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPLEVEL:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_UOID:KEY",
            "BindingDimensionKeyUOID");
        all_properties.put("CMPLEVEL:NOTM:KEY", "NOTM");
        all_properties.put("CMPLEVEL:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_AG_SG:KEY",
            "BindingDimensionKeyAttrAgSg");
        all_properties.put("CMPLEVEL:EDITABLE:KEY", "Editable");
        // POSITION and UIPOSITION are separate keys with separate values, "Position" and
        // "UIposition". Neither one stands in for the other.
        all_properties.put("CMPLEVEL:POSITION:KEY", "Position");
        all_properties.put("CMPLEVEL:BINDING_RELATION_UOID:KEY",
            "BindingRelationUOID");
        // BINDING_DIMENSION_KEY_FQN and BINDING_DIMENSION_KEY_ATTR_FQN share a leading stem but
        // are two distinct whole-string keys. Nothing here matches by prefix, so each needs its
        // own put.
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_FQN:KEY",
            "BindingDimensionKeyFQN");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_UOID:KEY",
            "BindingDimensionKeyAttrUOID");
        // OLAPTYPE has no underscore in the key, yet the value splits it into "OLAPType".
        // UIPOSITION below becomes "UIposition", with a lower-case p. No single casing rule
        // produces every value from its key, so new entries must spell the value out by hand.
        all_properties.put("CMPLEVEL:OLAPTYPE:KEY", "OLAPType");
        all_properties.put("CMPLEVEL:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPLEVEL:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLEVEL:UOID:KEY", "UOID");
        all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPLEVEL:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLEVEL:BINDING_RELATION_FQN:KEY",
            "BindingRelationFQN");
        // OLAPUSER_VISIBLE becomes "OLAPUserVisible": the leading upper-case run stays upper case
        // and the word after it is capitalized. The same key and value recur under
        // CMPCUBEDIMREFERENCE and CMPDIMENSIONROLE.
        all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:KEY",
            "OLAPUserVisible");
        all_properties.put("CMPLEVEL:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_AG_SG:KEY",
            "BindingDimensionKeyAgSg");
        all_properties.put("CMPLEVEL:NOTE:KEY", "Note");
        all_properties.put("CMPLEVEL:BINDING_RELATION_LUPD:KEY",
            "BindingRelationLUpd");
        // OWBTYPE becomes "OWBType", following the same pattern as OLAPTYPE.
        all_properties.put("CMPLEVEL:OWBTYPE:KEY", "OWBType");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_LUPD:KEY",
            "BindingDimensionKeyLUpd");
        all_properties.put("CMPLEVEL:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPLEVEL:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPLEVEL:LOGICAL_NAME:KEY", "LogicalName");
        // IS_OLAPTOTAL_LEVEL becomes "IsOLAPTotalLevel". The key joins OLAP and TOTAL, while the
        // value capitalizes Total separately.
        all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:KEY",
            "IsOLAPTotalLevel");
        all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_LUPD:KEY",
            "BindingDimensionKeyAttrLUpd");
        // UIPOSITION becomes "UIposition", with a lower-case p, unlike "OLAPType". This spelling
        // is what callers receive, so it must not be normalized.
        all_properties.put("CMPLEVEL:UIPOSITION:KEY", "UIposition");
        all_properties.put("CMPLEVEL:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLEVEL:NAME:KEY", "Name");
        all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPLEVEL:ELEMENT_ID:KEY", "ElementId");
        // CMPCUBEDEFAGGRMETHOD has 33 keys: the 26 shared properties, the ASSOCIATED_LEVEL_ATTR
        // group of four (FQN, UOID, LUPD, AG_SG), and POSITION, AGGREGATABLE and METHOD_NAME.
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:PERSISTENT:KEY",
            "Persistent");
        // ASSOCIATED_LEVEL_ATTR_UOID is one of the four group keys spread through this block. The
        // others are AG_SG, FQN and LUPD.
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_UOID:KEY",
            "AssociatedLevelAttrUOID");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_AG_SG:KEY",
            "AssociatedLevelAttrAgSg");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTE:KEY", "Note");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTM:KEY", "NOTM");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:POSITION:KEY", "Position");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_FQN:KEY",
            "AssociatedLevelAttrFQN");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATABLE:KEY",
            "Aggregatable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_LUPD:KEY",
            "AssociatedLevelAttrLUpd");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:METHOD_NAME:KEY",
            "MethodName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NAME:KEY", "Name");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UOID:KEY", "UOID");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPMAPDISPLAYSETUSAGE has 27 keys: the 26 shared properties plus POSITION. Its prefix
        // starts with "CMPMAPDISPLAYSET", which is also a prefix further down. Code that scans
        // keys by component must match "CMPMAPDISPLAYSET:" with the colon. Without the colon it
        // would pick up these USAGE keys as well.
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:KEY",
            "Position");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPOBJECTTYPE has 28 keys: the 26 shared properties plus PREFIX and TYPE_NAME. The keys
        // are listed in a different order than in the blocks above. The order does not matter,
        // because HashMap keeps no insertion order and iterates in bucket order.
        all_properties.put("CMPOBJECTTYPE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPOBJECTTYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPOBJECTTYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPOBJECTTYPE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPOBJECTTYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPOBJECTTYPE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPOBJECTTYPE:NOTM:KEY", "NOTM");
        // PREFIX maps to "Prefix" here and under every other prefix below that has it, so the
        // value cannot show which component a key came from.
        all_properties.put("CMPOBJECTTYPE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPOBJECTTYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPOBJECTTYPE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPOBJECTTYPE:DESCRIPTION:KEY", "Description");
        // TYPE_NAME becomes "TypeName". CMPDATATYPE has a key with the same property and the same
        // value.
        all_properties.put("CMPOBJECTTYPE:TYPE_NAME:KEY", "TypeName");
        all_properties.put("CMPOBJECTTYPE:UOID:KEY", "UOID");
        all_properties.put("CMPOBJECTTYPE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPOBJECTTYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPOBJECTTYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPOBJECTTYPE:NOTE:KEY", "Note");
        all_properties.put("CMPOBJECTTYPE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPOBJECTTYPE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPOBJECTTYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPOBJECTTYPE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPOBJECTTYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPOBJECTTYPE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPOBJECTTYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPOBJECTTYPE:NAME:KEY", "Name");
        all_properties.put("CMPOBJECTTYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        // CMPDERIVATIONSCHEMA has exactly the 26 shared properties, the same set as
        // CMPPLATFORMMAPPINGSET.
        all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDERIVATIONSCHEMA:NOTE:KEY", "Note");
        all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDERIVATIONSCHEMA:NOTM:KEY", "NOTM");
        all_properties.put("CMPDERIVATIONSCHEMA:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDERIVATIONSCHEMA:NAME:KEY", "Name");
        all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPDERIVATIONSCHEMA:UOID:KEY", "UOID");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDERIVATIONSCHEMA:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPTASKFLOWUSAGE has 30 keys: the 26 shared properties plus the TASK_FLOW group of four.
        // The group keys are not adjacent: LUPD, AG_SG, FQN and UOID each appear in a different
        // part of the block. Searching the whole block is the only way to confirm a group is
        // complete.
        all_properties.put("CMPTASKFLOWUSAGE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPTASKFLOWUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASKFLOWUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPTASKFLOWUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPTASKFLOWUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_LUPD:KEY",
            "TaskFlowLUpd");
        all_properties.put("CMPTASKFLOWUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPTASKFLOWUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASKFLOWUSAGE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_AG_SG:KEY",
            "TaskFlowAgSg");
        all_properties.put("CMPTASKFLOWUSAGE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPTASKFLOWUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTASKFLOWUSAGE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPTASKFLOWUSAGE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_FQN:KEY",
            "TaskFlowFQN");
        all_properties.put("CMPTASKFLOWUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASKFLOWUSAGE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPTASKFLOWUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASKFLOWUSAGE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPTASKFLOWUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPTASKFLOWUSAGE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPTASKFLOWUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTASKFLOWUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_UOID:KEY",
            "TaskFlowUOID");
        // CMPAGGSPECUSAGE has 35 keys: the 26 shared properties, two four-key groups
        // (REFERENCED_LEVEL and REFERENCED_HIERARCHY) and AW_OBJECT_NAME.
        all_properties.put("CMPAGGSPECUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_LUPD:KEY",
            "ReferencedLevelLUpd");
        all_properties.put("CMPAGGSPECUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPAGGSPECUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPAGGSPECUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        // AW_OBJECT_NAME becomes "AwObjectName", with only the first letter upper case. OLAPTYPE,
        // by contrast, keeps OLAP all upper case. Two-letter runs are not treated consistently, so
        // copy the value exactly.
        all_properties.put("CMPAGGSPECUSAGE:AW_OBJECT_NAME:KEY",
            "AwObjectName");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_UOID:KEY",
            "ReferencedLevelUOID");
        all_properties.put("CMPAGGSPECUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPAGGSPECUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPAGGSPECUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_FQN:KEY",
            "ReferencedLevelFQN");
        all_properties.put("CMPAGGSPECUSAGE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPAGGSPECUSAGE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPAGGSPECUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_AG_SG:KEY",
            "ReferencedHierarchyAgSg");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_UOID:KEY",
            "ReferencedHierarchyUOID");
        all_properties.put("CMPAGGSPECUSAGE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPAGGSPECUSAGE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_LUPD:KEY",
            "ReferencedHierarchyLUpd");
        all_properties.put("CMPAGGSPECUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPAGGSPECUSAGE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_AG_SG:KEY",
            "ReferencedLevelAgSg");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_FQN:KEY",
            "ReferencedHierarchyFQN");
        all_properties.put("CMPAGGSPECUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPAGGSPECUSAGE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPAGGSPECUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPAGGSPECUSAGE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPAGGSPECUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPAGGSPECUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPAGGSPECUSAGE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPCUBEDIMREFERENCE has 59 keys, the most of any prefix in this method. They are the 26
        // shared properties; seven four-key groups (BINDING_ATTRIBUTE, REFERENCED_DIMENSION,
        // REFERENCED_LEVEL, REFERENCED_DIMENSION_ROLE, BINDING_FOREIGN_KEY,
        // DEFAULT_CALCULATED_HIERARCHY and REFERENCED_LEVEL_ATTRIBUTE), which make 28 keys; and
        // POSITION, CALCULATION_ORDER, OLAPUSER_VISIBLE, UIPOSITION and SPARSITY_ORDER. So 26 + 28
        // + 5 = 59.
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_AG_SG:KEY",
            "BindingAttributeAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_UOID:KEY",
            "BindingAttributeUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_FQN:KEY",
            "BindingAttributeFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_LUPD:KEY",
            "ReferencedDimensionLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_LUPD:KEY",
            "ReferencedLevelLUpd");
        // REFERENCED_DIMENSION_ROLE_UOID and REFERENCED_DIMENSION_UOID differ only by the ROLE
        // part. They are separate entries in separate groups, and a typo between them gives a
        // valid-looking key for the wrong group.
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_UOID:KEY",
            "ReferencedDimensionRoleUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPCUBEDIMREFERENCE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_LUPD:KEY",
            "BindingForeignKeyLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_UOID:KEY",
            "ReferencedDimensionUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_UOID:KEY",
            "DefaultCalculatedHierarchyUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_UOID:KEY",
            "ReferencedLevelUOID");
        // REFERENCED_LEVEL_ATTRIBUTE and REFERENCED_LEVEL are two distinct groups of four. The
        // longer stem must not be shortened to the shorter one.
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_UOID:KEY",
            "ReferencedLevelAttributeUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_LUPD:KEY",
            "ReferencedDimensionRoleLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_FQN:KEY",
            "ReferencedLevelFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_FQN:KEY",
            "ReferencedLevelAttributeFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_AG_SG:KEY",
            "ReferencedLevelAttributeAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCUBEDIMREFERENCE:POSITION:KEY", "Position");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_AG_SG:KEY",
            "ReferencedLevelAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_AG_SG:KEY",
            "ReferencedDimensionAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_LUPD:KEY",
            "ReferencedLevelAttributeLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_FQN:KEY",
            "ReferencedDimensionFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPCUBEDIMREFERENCE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPCUBEDIMREFERENCE:UOID:KEY", "UOID");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_LUPD:KEY",
            "DefaultCalculatedHierarchyLUpd");
        // CALCULATION_ORDER and SPARSITY_ORDER are two separate keys, "CalculationOrder" and
        // "SparsityOrder". Neither is a group key.
        all_properties.put("CMPCUBEDIMREFERENCE:CALCULATION_ORDER:KEY",
            "CalculationOrder");
        all_properties.put("CMPCUBEDIMREFERENCE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPCUBEDIMREFERENCE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPCUBEDIMREFERENCE:OLAPUSER_VISIBLE:KEY",
            "OLAPUserVisible");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_FQN:KEY",
            "DefaultCalculatedHierarchyFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_AG_SG:KEY",
            "BindingForeignKeyAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_FQN:KEY",
            "ReferencedDimensionRoleFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:NOTE:KEY", "Note");
        all_properties.put("CMPCUBEDIMREFERENCE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPCUBEDIMREFERENCE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_LUPD:KEY",
            "BindingAttributeLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPCUBEDIMREFERENCE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_FQN:KEY",
            "BindingForeignKeyFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_AG_SG:KEY",
            "DefaultCalculatedHierarchyAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:UIPOSITION:KEY",
            "UIposition");
        all_properties.put("CMPCUBEDIMREFERENCE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_UOID:KEY",
            "BindingForeignKeyUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:NAME:KEY", "Name");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPCUBEDIMREFERENCE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_AG_SG:KEY",
            "ReferencedDimensionRoleAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:KEY",
            "SparsityOrder");
        // CMPDEPENDENCYDEFINITION has 33 keys: the 26 shared properties plus WIZARD_CLASS_NAME,
        // SOURCE_COMPONENT_TYPE, BI_DIRECTIONAL, EDITOR_CLASS_NAME, POSITION,
        // PROPERTY_SHEET_CLASS_NAME and TARGET_COMPONENT_TYPE. The values are only name strings;
        // this map does not resolve them to anything.
        all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:KEY",
            "WizardClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:KEY",
            "SourceComponentType");
        all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:KEY", "Note");
        // BI_DIRECTIONAL keeps its underscore in the key but becomes "BiDirectional", with a
        // capital D, in the value.
        all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:KEY",
            "BiDirectional");
        all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:KEY",
            "EditorClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:KEY",
            "Position");
        all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY",
            "PropertySheetClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:KEY",
            "TargetComponentType");
        all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDEPENDENCYDEFINITION:NAME:KEY", "Name");
        all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDEPENDENCYDEFINITION:UOID:KEY", "UOID");
        all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPWBMIVVIEW has 29 keys: the 26 shared properties plus IS_DEFAULT, VIEW_TYPE and
        // VIEW_TEXT. IS_DEFAULT maps to "IsDefault", the same value CMPDATATYPE uses.
        all_properties.put("CMPWBMIVVIEW:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPWBMIVVIEW:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBMIVVIEW:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBMIVVIEW:IS_DEFAULT:KEY", "IsDefault");
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPWBMIVVIEW:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBMIVVIEW:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPWBMIVVIEW:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBMIVVIEW:NOTE:KEY", "Note");
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPWBMIVVIEW:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBMIVVIEW:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWBMIVVIEW:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWBMIVVIEW:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBMIVVIEW:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWBMIVVIEW:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBMIVVIEW:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBMIVVIEW:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWBMIVVIEW:VIEW_TYPE:KEY", "ViewType");
        all_properties.put("CMPWBMIVVIEW:VIEW_TEXT:KEY", "ViewText");
        all_properties.put("CMPWBMIVVIEW:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBMIVVIEW:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPWBMIVVIEW:NAME:KEY", "Name");
        all_properties.put("CMPWBMIVVIEW:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBMIVVIEW:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBMIVVIEW:UOID:KEY", "UOID");
        all_properties.put("CMPWBMIVVIEW:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWBMIVVIEW:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPFUNCTION has three four-key groups: DERIVATION_SOURCE_FCO, DERIVATION_SOURCE_SCO and
        // DESIGN_FUNCTION. Its other properties are PARALLEL_ENABLED, AVAILABLE, PREFIX,
        // DETERMINISTIC, PROC and SIGNATURE.
        all_properties.put("CMPFUNCTION:PARALLEL_ENABLED:KEY",
            "ParallelEnabled");
        all_properties.put("CMPFUNCTION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPFUNCTION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFUNCTION:PERSISTENT:KEY", "Persistent");
        // In the FCO and SCO groups the suffix is joined to the stem with no underscore. The key
        // is "DERIVATION_SOURCE_FCOUOID", not "DERIVATION_SOURCE_FCO_UOID", and its value is
        // "DerivationSourceFCOUOID". Building the key by appending "_UOID" to the stem gives a
        // string with no entry, and get returns null. The same holds for FCOLUPD
        // ("DerivationSourceFCOLUpd") and FCOAG_SG ("DerivationSourceFCOAgSg").
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOUOID:KEY",
            "DerivationSourceFCOUOID");
        all_properties.put("CMPFUNCTION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPFUNCTION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPFUNCTION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFUNCTION:AVAILABLE:KEY", "Available");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_UOID:KEY",
            "DesignFunctionUOID");
        all_properties.put("CMPFUNCTION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPFUNCTION:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOLUPD:KEY",
            "DerivationSourceFCOLUpd");
        all_properties.put("CMPFUNCTION:PREFIX:KEY", "Prefix");
        // The SCO group follows the same joined form: "DERIVATION_SOURCE_SCOFQN" maps to
        // "DerivationSourceSCOFQN".
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOFQN:KEY",
            "DerivationSourceSCOFQN");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOAG_SG:KEY",
            "DerivationSourceFCOAgSg");
        all_properties.put("CMPFUNCTION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFUNCTION:DETERMINISTIC:KEY",
            "Deterministic");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_LUPD:KEY",
            "DesignFunctionLUpd");
        // PROC maps to "Proc". It is a separate property from anything else in this block.
        all_properties.put("CMPFUNCTION:PROC:KEY", "Proc");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOLUPD:KEY",
            "DerivationSourceSCOLUpd");
        all_properties.put("CMPFUNCTION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPFUNCTION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTION:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_FQN:KEY",
            "DesignFunctionFQN");
        all_properties.put("CMPFUNCTION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFUNCTION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOFQN:KEY",
            "DerivationSourceFCOFQN");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_AG_SG:KEY",
            "DesignFunctionAgSg");
        all_properties.put("CMPFUNCTION:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPFUNCTION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPFUNCTION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFUNCTION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFUNCTION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPFUNCTION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        // SIGNATURE is a third, separate property next to METADATA_SIGNATURE and
        // AGGREGATED_SIGNATURE. The three have distinct keys and values, and a lookup for one
        // never returns another.
        all_properties.put("CMPFUNCTION:SIGNATURE:KEY", "Signature");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOAG_SG:KEY",
            "DerivationSourceSCOAgSg");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOUOID:KEY",
            "DerivationSourceSCOUOID");
        all_properties.put("CMPFUNCTION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFUNCTION:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPFUNCTION:ELEMENT_ID:KEY", "ElementId");
        // CMPPROCESSTRANSITION has 29 keys: the 26 shared properties plus POSITION,
        // TRANSITION_ORDER and TRANSITION_CONDITION.
        all_properties.put("CMPPROCESSTRANSITION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPPROCESSTRANSITION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPPROCESSTRANSITION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPROCESSTRANSITION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPROCESSTRANSITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROCESSTRANSITION:NOTE:KEY", "Note");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPPROCESSTRANSITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROCESSTRANSITION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPROCESSTRANSITION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPROCESSTRANSITION:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPPROCESSTRANSITION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPROCESSTRANSITION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPPROCESSTRANSITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROCESSTRANSITION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPROCESSTRANSITION:POSITION:KEY", "Position");
        all_properties.put("CMPPROCESSTRANSITION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_ORDER:KEY",
            "TransitionOrder");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_CONDITION:KEY",
            "TransitionCondition");
        all_properties.put("CMPPROCESSTRANSITION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPPROCESSTRANSITION:NAME:KEY", "Name");
        all_properties.put("CMPPROCESSTRANSITION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPPROCESSTRANSITION:UOID:KEY", "UOID");
        all_properties.put("CMPPROCESSTRANSITION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPPROCESSTRANSITION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPDATATYPE has 26 shared properties plus 34 of its own. They fall into four groups of
        // four: LENGTH, PRECISION, SCALE and FRACTIONAL_SEC_PRECISION, each with MINIMUM_,
        // MAXIMUM_, DEFAULT_ and an _ALLOWED flag. There are also the P1 and P2 sets of five each
        // (the bare name, TYPE, DEFAULT, MIN and MAX), plus IS_DEFAULT, DEFAULT_YEAR_PRECISION,
        // DEFAULT_DAY_PRECISION, PRE_DEFINED, DATA_TYPE, SYNONYMS, TYPE_NAME and SYNTAX.
        all_properties.put("CMPDATATYPE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDATATYPE:MAXIMUM_SCALE:KEY",
            "MaximumScale");
        all_properties.put("CMPDATATYPE:IS_DEFAULT:KEY", "IsDefault");
        all_properties.put("CMPDATATYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDATATYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDATATYPE:DEFAULT_YEAR_PRECISION:KEY",
            "DefaultYearPrecision");
        all_properties.put("CMPDATATYPE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDATATYPE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDATATYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDATATYPE:DEFAULT_DAY_PRECISION:KEY",
            "DefaultDayPrecision");
        all_properties.put("CMPDATATYPE:SCALE_ALLOWED:KEY", "ScaleAllowed");
        all_properties.put("CMPDATATYPE:MAXIMUM_PRECISION:KEY",
            "MaximumPrecision");
        // In the P1 and P2 keys the digit is followed directly by the rest, with no underscore:
        // "P1DEFAULT" maps to "P1Default" and "P2MAX" to "P2Max". A key written as "P1_DEFAULT"
        // has no entry.
        all_properties.put("CMPDATATYPE:P1DEFAULT:KEY", "P1Default");
        all_properties.put("CMPDATATYPE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDATATYPE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDATATYPE:P2MAX:KEY", "P2Max");
        // PRE_DEFINED becomes "PreDefined", keeping the capital D from the underscore split.
        all_properties.put("CMPDATATYPE:PRE_DEFINED:KEY", "PreDefined");
        all_properties.put("CMPDATATYPE:MAXIMUM_LENGTH:KEY",
            "MaximumLength");
        all_properties.put("CMPDATATYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDATATYPE:DATA_TYPE:KEY", "DataType");
        all_properties.put("CMPDATATYPE:MINIMUM_SCALE:KEY",
            "MinimumScale");
        all_properties.put("CMPDATATYPE:P1TYPE:KEY", "P1Type");
        all_properties.put("CMPDATATYPE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDATATYPE:SYNONYMS:KEY", "Synonyms");
        all_properties.put("CMPDATATYPE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDATATYPE:UOID:KEY", "UOID");
        all_properties.put("CMPDATATYPE:TYPE_NAME:KEY", "TypeName");
        all_properties.put("CMPDATATYPE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // FRACTIONAL_SEC_PRECISION_ALLOWED is the flag for its group. MINIMUM_, MAXIMUM_ and
        // DEFAULT_FRACTIONAL_SEC_PRECISION are put further down. All four are spelled with SEC,
        // and the values use "FractionalSec".
        all_properties.put("CMPDATATYPE:FRACTIONAL_SEC_PRECISION_ALLOWED:KEY",
            "FractionalSecPrecisionAllowed");
        all_properties.put("CMPDATATYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDATATYPE:P2DEFAULT:KEY", "P2Default");
        all_properties.put("CMPDATATYPE:DEFAULT_SCALE:KEY", "DefaultScale");
        all_properties.put("CMPDATATYPE:P2TYPE:KEY", "P2Type");
        all_properties.put("CMPDATATYPE:MINIMUM_PRECISION:KEY",
            "MinimumPrecision");
        all_properties.put("CMPDATATYPE:MINIMUM_FRACTIONAL_SEC_PRECISION:KEY",
            "MinimumFractionalSecPrecision");
        all_properties.put("CMPDATATYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDATATYPE:DEFAULT_PRECISION:KEY",
            "DefaultPrecision");
        all_properties.put("CMPDATATYPE:P1MAX:KEY", "P1Max");
        // The bare P1 key maps to "P1". It is distinct from P1TYPE, P1DEFAULT, P1MIN and P1MAX,
        // which all share the same leading characters.
        all_properties.put("CMPDATATYPE:P1:KEY", "P1");
        all_properties.put("CMPDATATYPE:MINIMUM_LENGTH:KEY",
            "MinimumLength");
        all_properties.put("CMPDATATYPE:NOTE:KEY", "Note");
        all_properties.put("CMPDATATYPE:DEFAULT_LENGTH:KEY",
            "DefaultLength");
        all_properties.put("CMPDATATYPE:PRECISION_ALLOWED:KEY",
            "PrecisionAllowed");
        all_properties.put("CMPDATATYPE:MAXIMUM_FRACTIONAL_SEC_PRECISION:KEY",
            "MaximumFractionalSecPrecision");
        all_properties.put("CMPDATATYPE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDATATYPE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDATATYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDATATYPE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDATATYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDATATYPE:P2MIN:KEY", "P2Min");
        all_properties.put("CMPDATATYPE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDATATYPE:DEFAULT_FRACTIONAL_SEC_PRECISION:KEY",
            "DefaultFractionalSecPrecision");
        all_properties.put("CMPDATATYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDATATYPE:SYNTAX:KEY", "Syntax");
        all_properties.put("CMPDATATYPE:P2:KEY", "P2");
        all_properties.put("CMPDATATYPE:P1MIN:KEY", "P1Min");
        all_properties.put("CMPDATATYPE:NAME:KEY", "Name");
        all_properties.put("CMPDATATYPE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDATATYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDATATYPE:LENGTH_ALLOWED:KEY",
            "LengthAllowed");
        // CMPWEAKSECONDCLASSOBJECT has exactly the 26 shared properties.
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:KEY",
            "Seeded");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:KEY", "Note");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:KEY", "NOTM");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:KEY", "Name");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:KEY", "UOID");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPQUEUETABLE has 30 keys: the 26 shared properties plus SORT_LIST, PREFIX,
        // MESSAGE_GROUPING and SECURE.
        all_properties.put("CMPQUEUETABLE:SORT_LIST:KEY", "SortList");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPQUEUETABLE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPQUEUETABLE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPQUEUETABLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPQUEUETABLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUEUETABLE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPQUEUETABLE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPQUEUETABLE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPQUEUETABLE:UOID:KEY", "UOID");
        all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPQUEUETABLE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:KEY",
            "MessageGrouping");
        all_properties.put("CMPQUEUETABLE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPQUEUETABLE:NOTE:KEY", "Note");
        all_properties.put("CMPQUEUETABLE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPQUEUETABLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPQUEUETABLE:SECURE:KEY", "Secure");
        all_properties.put("CMPQUEUETABLE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPQUEUETABLE:NAME:KEY", "Name");
        all_properties.put("CMPQUEUETABLE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        // CMPPROCESSACTIVITY has the COPY_OF group of four (FQN, AG_SG, LUPD, UOID), plus ICON,
        // BOUND_NAME, POSITION, HANDLER, X and Y.
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_FQN:KEY",
            "CopyOfFQN");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPPROCESSACTIVITY:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPPROCESSACTIVITY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPROCESSACTIVITY:ICON:KEY", "Icon");
        all_properties.put("CMPPROCESSACTIVITY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_AG_SG:KEY",
            "CopyOfAgSg");
        all_properties.put("CMPPROCESSACTIVITY:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPPROCESSACTIVITY:BOUND_NAME:KEY",
            "BoundName");
        all_properties.put("CMPPROCESSACTIVITY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROCESSACTIVITY:POSITION:KEY", "Position");
        all_properties.put("CMPPROCESSACTIVITY:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPPROCESSACTIVITY:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPPROCESSACTIVITY:UOID:KEY", "UOID");
        all_properties.put("CMPPROCESSACTIVITY:HANDLER:KEY", "Handler");
        all_properties.put("CMPPROCESSACTIVITY:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPPROCESSACTIVITY:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_LUPD:KEY",
            "CopyOfLUpd");
        all_properties.put("CMPPROCESSACTIVITY:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_UOID:KEY",
            "CopyOfUOID");
        all_properties.put("CMPPROCESSACTIVITY:NOTE:KEY", "Note");
        all_properties.put("CMPPROCESSACTIVITY:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPROCESSACTIVITY:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPROCESSACTIVITY:IMPORTED:KEY", "Imported");
        // X and Y map to themselves, as single upper-case letters with no camel casing.
        all_properties.put("CMPPROCESSACTIVITY:X:KEY", "X");
        all_properties.put("CMPPROCESSACTIVITY:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPROCESSACTIVITY:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPPROCESSACTIVITY:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPROCESSACTIVITY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROCESSACTIVITY:Y:KEY", "Y");
        all_properties.put("CMPPROCESSACTIVITY:NAME:KEY", "Name");
        all_properties.put("CMPPROCESSACTIVITY:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        // CMPWBFILE has the 26 shared properties and 19 of its own, none of them in four-key
        // groups. Several come in pairs that differ by one word: RECORD_CLASSIFIER_POSITION and
        // RECORD_CLASSIFIER_LENGTH, PHYSICAL_RECORD_NUMBER and PHYSICAL_RECORD_SIZE,
        // FIELD_DELIMITER and RECORD_DELIMITER.
        all_properties.put("CMPWBFILE:SOURCE_FROM:KEY", "SourceFrom");
        all_properties.put("CMPWBFILE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBFILE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBFILE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBFILE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_POSITION:KEY",
            "RecordClassifierPosition");
        all_properties.put("CMPWBFILE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPWBFILE:FIELD_DELIMITER:KEY",
            "FieldDelimiter");
        all_properties.put("CMPWBFILE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBFILE:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBFILE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPWBFILE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPWBFILE:STRING_ENCLOSURE:KEY",
            "StringEnclosure");
        all_properties.put("CMPWBFILE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBFILE:USE_FIRST_ROW:KEY", "UseFirstRow");
        all_properties.put("CMPWBFILE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPWBFILE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBFILE:UOID:KEY", "UOID");
        all_properties.put("CMPWBFILE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPWBFILE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBFILE:COPYBOOK_SOURCE:KEY",
            "CopybookSource");
        // HAS_BYTE_ORDER_MARK and BYTE_ORDER are two separate keys, "HasByteOrderMark" and
        // "ByteOrder".
        all_properties.put("CMPWBFILE:HAS_BYTE_ORDER_MARK:KEY",
            "HasByteOrderMark");
        all_properties.put("CMPWBFILE:CREATED_BY:KEY", "CreatedBy");
        // CONTINUATION_CHAR_ON_NEXT_LINE and LINE_CONTINUATION_CHAR are two distinct keys with
        // different values, "ContinuationCharOnNextLine" and "LineContinuationChar". Swapping
        // their word order finds the other entry, not this one.
        all_properties.put("CMPWBFILE:CONTINUATION_CHAR_ON_NEXT_LINE:KEY",
            "ContinuationCharOnNextLine");
        all_properties.put("CMPWBFILE:SELF_DESCRIBING:KEY",
            "SelfDescribing");
        all_properties.put("CMPWBFILE:NOTE:KEY", "Note");
        all_properties.put("CMPWBFILE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWBFILE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWBFILE:FIXED_WIDTH:KEY", "FixedWidth");
        all_properties.put("CMPWBFILE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBFILE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBFILE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWBFILE:PHYSICAL_RECORD_NUMBER:KEY",
            "PhysicalRecordNumber");
        all_properties.put("CMPWBFILE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWBFILE:CHARACTER_SET:KEY", "CharacterSet");
        all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR:KEY",
            "LineContinuationChar");
        all_properties.put("CMPWBFILE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBFILE:BYTE_ORDER:KEY", "ByteOrder");
        all_properties.put("CMPWBFILE:RECORD_DELIMITER:KEY",
            "RecordDelimiter");
        all_properties.put("CMPWBFILE:NAME:KEY", "Name");
        all_properties.put("CMPWBFILE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBFILE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWBFILE:SKIP_RECORDS:KEY", "SkipRecords");
        all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_LENGTH:KEY",
            "RecordClassifierLength");
        all_properties.put("CMPWBFILE:PHYSICAL_RECORD_SIZE:KEY",
            "PhysicalRecordSize");
        // CMPSKIPLEVELRELATIONSHIP reuses the BINDING_ATTRIBUTE and BINDING_FOREIGN_KEY group
        // stems from CMPCUBEDIMREFERENCE, with identical values. Only the prefix tells the two
        // components' entries apart.
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_AG_SG:KEY",
            "BindingAttributeAgSg");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_UOID:KEY",
            "BindingAttributeUOID");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_FQN:KEY",
            "BindingAttributeFQN");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_LUPD:KEY",
            "BindingForeignKeyLUpd");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:SEEDED:KEY",
            "Seeded");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTM:KEY", "NOTM");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UOID:KEY", "UOID");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_AG_SG:KEY",
            "BindingForeignKeyAgSg");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTE:KEY", "Note");
        // IS_SCDTYPE2TRIGGER becomes "IsSCDType2Trigger". The key runs SCD, TYPE and 2 together,
        // while the value capitalizes Type and keeps the digit.
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IS_SCDTYPE2TRIGGER:KEY",
            "IsSCDType2Trigger");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_LUPD:KEY",
            "BindingAttributeLUpd");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_FQN:KEY",
            "BindingForeignKeyFQN");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_UOID:KEY",
            "BindingForeignKeyUOID");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NAME:KEY", "Name");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:ELEMENT_ID:KEY",
            "ElementId");
        // CMPMAPDISPLAYSET has the REFERENCING_OBJECT and NAMED_ITEM_SET groups of four in
        // addition to the 26 shared properties. Its prefix is the start of
        // "CMPMAPDISPLAYSETUSAGE", so a component match must include the colon after the prefix.
        all_properties.put("CMPMAPDISPLAYSET:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPMAPDISPLAYSET:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPMAPDISPLAYSET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_AG_SG:KEY",
            "ReferencingObjectAgSg");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPMAPDISPLAYSET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPMAPDISPLAYSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_LUPD:KEY",
            "ReferencingObjectLUpd");
        all_properties.put("CMPMAPDISPLAYSET:NOTE:KEY", "Note");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPMAPDISPLAYSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPDISPLAYSET:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPMAPDISPLAYSET:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPMAPDISPLAYSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_UOID:KEY",
            "ReferencingObjectUOID");
        all_properties.put("CMPMAPDISPLAYSET:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPMAPDISPLAYSET:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_FQN:KEY",
            "ReferencingObjectFQN");
        all_properties.put("CMPMAPDISPLAYSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAPDISPLAYSET:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_UOID:KEY",
            "NamedItemSetUOID");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_LUPD:KEY",
            "NamedItemSetLUpd");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_AG_SG:KEY",
            "NamedItemSetAgSg");
        all_properties.put("CMPMAPDISPLAYSET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAPDISPLAYSET:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPMAPDISPLAYSET:NAME:KEY", "Name");
        all_properties.put("CMPMAPDISPLAYSET:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPMAPDISPLAYSET:UOID:KEY", "UOID");
        all_properties.put("CMPMAPDISPLAYSET:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPMAPDISPLAYSET:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_FQN:KEY",
            "NamedItemSetFQN");
        // CMPQUERYOBJECT has five four-key groups: RELATED_DIMENSION_ROLE, DERIVATION_SOURCE_FCO,
        // RELATED_DESIGN_FCO, DERIVATION_SOURCE_SCO and RELATED_LEVEL. Its other properties are
        // BRIDGE_TABLE, HIDDEN, PREFIX, EXTERNAL_TABLE_NAME, OBJECT_TYPE and DISTINCT_VALUES.
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_UOID:KEY",
            "RelatedDimensionRoleUOID");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPQUERYOBJECT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPQUERYOBJECT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOUOID:KEY",
            "DerivationSourceFCOUOID");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        // RELATED_DESIGN_FCO uses the same joined form as the DERIVATION_SOURCE groups:
        // "RELATED_DESIGN_FCOUOID", with no underscore before UOID, maps to
        // "RelatedDesignFCOUOID".
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOUOID:KEY",
            "RelatedDesignFCOUOID");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_LUPD:KEY",
            "RelatedDimensionRoleLUpd");
        all_properties.put("CMPQUERYOBJECT:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPQUERYOBJECT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPQUERYOBJECT:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOFQN:KEY",
            "RelatedDesignFCOFQN");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_FQN:KEY",
            "RelatedDimensionRoleFQN");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOLUPD:KEY",
            "DerivationSourceFCOLUpd");
        all_properties.put("CMPQUERYOBJECT:BRIDGE_TABLE:KEY",
            "BridgeTable");
        all_properties.put("CMPQUERYOBJECT:HIDDEN:KEY", "Hidden");
        all_properties.put("CMPQUERYOBJECT:PREFIX:KEY", "Prefix");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOFQN:KEY",
            "DerivationSourceSCOFQN");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOAG_SG:KEY",
            "DerivationSourceFCOAgSg");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_UOID:KEY",
            "RelatedLevelUOID");
        all_properties.put("CMPQUERYOBJECT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOLUPD:KEY",
            "DerivationSourceSCOLUpd");
        all_properties.put("CMPQUERYOBJECT:EXTERNAL_TABLE_NAME:KEY",
            "ExternalTableName");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_AG_SG:KEY",
            "RelatedDimensionRoleAgSg");
        all_properties.put("CMPQUERYOBJECT:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPQUERYOBJECT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPQUERYOBJECT:UOID:KEY", "UOID");
        all_properties.put("CMPQUERYOBJECT:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOAG_SG:KEY",
            "RelatedDesignFCOAgSg");
        all_properties.put("CMPQUERYOBJECT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPQUERYOBJECT:OBJECT_TYPE:KEY", "ObjectType");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOLUPD:KEY",
            "RelatedDesignFCOLUpd");
        all_properties.put("CMPQUERYOBJECT:DISTINCT_VALUES:KEY",
            "DistinctValues");
        all_properties.put("CMPQUERYOBJECT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOFQN:KEY",
            "DerivationSourceFCOFQN");
        all_properties.put("CMPQUERYOBJECT:NOTE:KEY", "Note");
        all_properties.put("CMPQUERYOBJECT:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPQUERYOBJECT:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_AG_SG:KEY",
            "RelatedLevelAgSg");
        all_properties.put("CMPQUERYOBJECT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUERYOBJECT:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPQUERYOBJECT:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_FQN:KEY",
            "RelatedLevelFQN");
        all_properties.put("CMPQUERYOBJECT:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOUOID:KEY",
            "DerivationSourceSCOUOID");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOAG_SG:KEY",
            "DerivationSourceSCOAgSg");
        all_properties.put("CMPQUERYOBJECT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_LUPD:KEY",
            "RelatedLevelLUpd");
        all_properties.put("CMPQUERYOBJECT:NAME:KEY", "Name");
        all_properties.put("CMPQUERYOBJECT:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPQUERYOBJECT:ELEMENT_ID:KEY", "ElementId");
        // CMPPROFILE has TYPE and TYPE_CODE as separate keys ("Type" and "TypeCode"), plus
        // DATABASE_LINK, IMPORT_USAGE, STATUS, APPLICATION_TYPE and GATEWAY_TYPE, alongside the 26
        // shared properties.
        all_properties.put("CMPPROFILE:TYPE:KEY", "Type");
        all_properties.put("CMPPROFILE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPROFILE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPROFILE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROFILE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPROFILE:DATABASE_LINK:KEY", "DatabaseLink");
        all_properties.put("CMPPROFILE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPROFILE:IMPORT_USAGE:KEY", "ImportUsage");
        all_properties.put("CMPPROFILE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROFILE:STATUS:KEY", "Status");
        all_properties.put("CMPPROFILE:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROFILE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPPROFILE:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPPROFILE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROFILE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPPROFILE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPROFILE:UOID:KEY", "UOID");
        all_properties.put("CMPPROFILE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPPROFILE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPROFILE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPROFILE:APPLICATION_TYPE:KEY",
            "ApplicationType");
        all_properties.put("CMPPROFILE:NOTE:KEY", "Note");
        all_properties.put("CMPPROFILE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPROFILE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPROFILE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPROFILE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPROFILE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPROFILE:GATEWAY_TYPE:KEY", "GatewayType");
        all_properties.put("CMPPROFILE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPROFILE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROFILE:NAME:KEY", "Name");
        all_properties.put("CMPPROFILE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPPROFILE:ELEMENT_ID:KEY", "ElementId");
        // CMPDIMENSIONROLE has 28 keys: the 26 shared properties plus OLAPUSER_VISIBLE and
        // POSITION.
        all_properties.put("CMPDIMENSIONROLE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDIMENSIONROLE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDIMENSIONROLE:OLAPUSER_VISIBLE:KEY",
            "OLAPUserVisible");
        all_properties.put("CMPDIMENSIONROLE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDIMENSIONROLE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDIMENSIONROLE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDIMENSIONROLE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDIMENSIONROLE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDIMENSIONROLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDIMENSIONROLE:NOTE:KEY", "Note");
        all_properties.put("CMPDIMENSIONROLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDIMENSIONROLE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDIMENSIONROLE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDIMENSIONROLE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDIMENSIONROLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDIMENSIONROLE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDIMENSIONROLE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPDIMENSIONROLE:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPDIMENSIONROLE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDIMENSIONROLE:POSITION:KEY",
            "Position");
        all_properties.put("CMPDIMENSIONROLE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPDIMENSIONROLE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDIMENSIONROLE:NAME:KEY", "Name");
        all_properties.put("CMPDIMENSIONROLE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPDIMENSIONROLE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPDIMENSIONROLE:UOID:KEY", "UOID");
        all_properties.put("CMPDIMENSIONROLE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDIMENSIONROLE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPEXTERNALTABLE has 39 keys: the 26 shared properties, the REFERS_TO and
        // DEFAULT_LOCATION groups of four, and PREFIX, ACCESS_PARAMETERS, SYNONYM_FOR,
        // EXTERNAL_ELEMENT_NAME and PROXY.
        all_properties.put("CMPEXTERNALTABLE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPEXTERNALTABLE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPEXTERNALTABLE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPEXTERNALTABLE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPEXTERNALTABLE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPEXTERNALTABLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_FQN:KEY",
            "RefersToFQN");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_LUPD:KEY",
            "DefaultLocationLUpd");
        all_properties.put("CMPEXTERNALTABLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPEXTERNALTABLE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_LUPD:KEY",
            "RefersToLUpd");
        all_properties.put("CMPEXTERNALTABLE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPEXTERNALTABLE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPEXTERNALTABLE:ACCESS_PARAMETERS:KEY",
            "AccessParameters");
        all_properties.put("CMPEXTERNALTABLE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_UOID:KEY",
            "DefaultLocationUOID");
        all_properties.put("CMPEXTERNALTABLE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPEXTERNALTABLE:UOID:KEY", "UOID");
        all_properties.put("CMPEXTERNALTABLE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPEXTERNALTABLE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_AG_SG:KEY",
            "DefaultLocationAgSg");
        all_properties.put("CMPEXTERNALTABLE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPEXTERNALTABLE:SYNONYM_FOR:KEY",
            "SynonymFor");
        all_properties.put("CMPEXTERNALTABLE:NOTE:KEY", "Note");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_UOID:KEY",
            "RefersToUOID");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_AG_SG:KEY",
            "RefersToAgSg");
        all_properties.put("CMPEXTERNALTABLE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPEXTERNALTABLE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPEXTERNALTABLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPEXTERNALTABLE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPEXTERNALTABLE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_FQN:KEY",
            "DefaultLocationFQN");
        all_properties.put("CMPEXTERNALTABLE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPEXTERNALTABLE:EXTERNAL_ELEMENT_NAME:KEY",
            "ExternalElementName");
        all_properties.put("CMPEXTERNALTABLE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPEXTERNALTABLE:NAME:KEY", "Name");
        all_properties.put("CMPEXTERNALTABLE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPEXTERNALTABLE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPEXTERNALTABLE:PROXY:KEY", "Proxy");
        // CMPBASEEMBEDMAP has 27 keys: the 26 shared properties plus DISPLAY_SET_TYPE.
        all_properties.put("CMPBASEEMBEDMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPBASEEMBEDMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBASEEMBEDMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPBASEEMBEDMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPBASEEMBEDMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBASEEMBEDMAP:NOTE:KEY", "Note");
        all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPBASEEMBEDMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPBASEEMBEDMAP:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPBASEEMBEDMAP:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPBASEEMBEDMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBASEEMBEDMAP:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPBASEEMBEDMAP:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPBASEEMBEDMAP:DISPLAY_SET_TYPE:KEY",
            "DisplaySetType");
        all_properties.put("CMPBASEEMBEDMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBASEEMBEDMAP:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPBASEEMBEDMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBASEEMBEDMAP:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPBASEEMBEDMAP:NAME:KEY", "Name");
        all_properties.put("CMPBASEEMBEDMAP:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPBASEEMBEDMAP:UOID:KEY", "UOID");
        all_properties.put("CMPBASEEMBEDMAP:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPBASEEMBEDMAP:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPKMEXECUNIT has exactly the 26 shared properties.
        all_properties.put("CMPKMEXECUNIT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPKMEXECUNIT:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPKMEXECUNIT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPKMEXECUNIT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPKMEXECUNIT:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPKMEXECUNIT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPKMEXECUNIT:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPKMEXECUNIT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPKMEXECUNIT:NOTE:KEY", "Note");
        all_properties.put("CMPKMEXECUNIT:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPKMEXECUNIT:NOTM:KEY", "NOTM");
        all_properties.put("CMPKMEXECUNIT:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPKMEXECUNIT:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPKMEXECUNIT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPKMEXECUNIT:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPKMEXECUNIT:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPKMEXECUNIT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPKMEXECUNIT:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPKMEXECUNIT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPKMEXECUNIT:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPKMEXECUNIT:NAME:KEY", "Name");
        all_properties.put("CMPKMEXECUNIT:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPKMEXECUNIT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPKMEXECUNIT:UOID:KEY", "UOID");
        all_properties.put("CMPKMEXECUNIT:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPKMEXECUNIT:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPFUNCTIONIMPLEMENTATION has 28 keys: the 26 shared properties plus EXPRESSION and
        // SYNTAX. SYNTAX maps to "Syntax", the same value CMPDATATYPE uses.
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:SEEDED:KEY",
            "Seeded");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:EXPRESSION:KEY",
            "Expression");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:SYNTAX:KEY",
            "Syntax");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPQUEUEPROPAGATION has 32 keys: the 26 shared properties, the TARGET_QUEUE group of
        // four, and TRANSFORMATION and RULE_CONDITION.
        all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPQUEUEPROPAGATION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPQUEUEPROPAGATION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPQUEUEPROPAGATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUEUEPROPAGATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPQUEUEPROPAGATION:TRANSFORMATION:KEY",
            "Transformation");
        all_properties.put("CMPQUEUEPROPAGATION:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPQUEUEPROPAGATION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPQUEUEPROPAGATION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPQUEUEPROPAGATION:UOID:KEY", "UOID");
        all_properties.put("CMPQUEUEPROPAGATION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPQUEUEPROPAGATION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_LUPD:KEY",
            "TargetQueueLUpd");
        all_properties.put("CMPQUEUEPROPAGATION:RULE_CONDITION:KEY",
            "RuleCondition");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_AG_SG:KEY",
            "TargetQueueAgSg");
        all_properties.put("CMPQUEUEPROPAGATION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPQUEUEPROPAGATION:NOTE:KEY", "Note");
        all_properties.put("CMPQUEUEPROPAGATION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPQUEUEPROPAGATION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPQUEUEPROPAGATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUEUEPROPAGATION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPQUEUEPROPAGATION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPQUEUEPROPAGATION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_FQN:KEY",
            "TargetQueueFQN");
        all_properties.put("CMPQUEUEPROPAGATION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPQUEUEPROPAGATION:NAME:KEY", "Name");
        all_properties.put("CMPQUEUEPROPAGATION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_UOID:KEY",
            "TargetQueueUOID");
        // This method puts only nine keys for CMPDEFAULTKMUSAGE: CLASS_NAME, OVERRIDE_ROLES,
        // UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY, CUSTOMER_DELETABLE, SEEDED and
        // NOTE. The other shared properties, such as NAME or UOID, get no entry from this method
        // for this prefix.
        all_properties.put("CMPDEFAULTKMUSAGE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDEFAULTKMUSAGE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDEFAULTKMUSAGE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDEFAULTKMUSAGE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDEFAULTKMUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDEFAULTKMUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDEFAULTKMUSAGE:NOTE:KEY", "Note");
    }

/**
 * The class holds one class-wide lookup table from a composite key string to a property name.
 * fillData7 is private, so only code in this class can fill the map.
 */

    // Adds property key mappings for the CMP definition types to the static map.
    private static void fillData7() {
        // Each key has three colon-separated parts: an upper-case type prefix, an upper-case
        // property name and the fixed suffix KEY. For example, "CMPTIMEWINDOW:START_TIME:KEY" maps
        // to "StartTime". Lookups are exact and case-sensitive, so a key missing its ":KEY" suffix
        // or written in lower case returns null from get. The method makes 1000 put calls across
        // 31 type prefixes. Putting a key that already exists replaces its value and drops the
        // returned old value, so a repeated key silently keeps whichever put ran last. HashMap
        // does not keep insertion order, so moving lines around changes no lookup result. Calling
        // the method twice re-puts the same pairs and leaves the size unchanged. If the call
        // happens during static initialization, the JVM's class-initialization lock makes the
        // entries visible to every thread. A call at any other time needs outside locking, because
        // the map is shared and static.
        all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        // NOTM keeps its upper-case spelling as the value, as UOID does, unlike most properties.
        // Only 17 CMPDEFAULTKMUSAGE entries are put here, all taken from the shared set, with no
        // property of its own.
        all_properties.put("CMPDEFAULTKMUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDEFAULTKMUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDEFAULTKMUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDEFAULTKMUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDEFAULTKMUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDEFAULTKMUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDEFAULTKMUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDEFAULTKMUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDEFAULTKMUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDEFAULTKMUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        // Values repeat across prefixes. "Name" alone is the value of 30 keys in this method, so
        // the map cannot be inverted to find a unique key from a value. Because equal string
        // literals are interned, all those "Name" values are the same String object.
        all_properties.put("CMPDEFAULTKMUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPDEFAULTKMUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDEFAULTKMUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDEFAULTKMUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPDEFAULTKMUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDEFAULTKMUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPSUBPROCESS has 37 entries: the 26 shared ones plus COPY_OF_FQN, ICON, COPY_OF_AG_SG,
        // UNUSED_INDEXES, BOUND_NAME, POSITION, HANDLER, COPY_OF_LUPD, COPY_OF_UOID, X and Y. The
        // COPY_OF group shows the four-suffix spelling used throughout: FQN and UOID stay upper
        // case, LUPD becomes "LUpd" and AG_SG becomes "AgSg", so COPY_OF_LUPD maps to
        // "CopyOfLUpd".
        all_properties.put("CMPSUBPROCESS:COPY_OF_FQN:KEY", "CopyOfFQN");
        all_properties.put("CMPSUBPROCESS:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPSUBPROCESS:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPSUBPROCESS:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPSUBPROCESS:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPSUBPROCESS:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPSUBPROCESS:ICON:KEY", "Icon");
        all_properties.put("CMPSUBPROCESS:SEEDED:KEY", "Seeded");
        all_properties.put("CMPSUBPROCESS:COPY_OF_AG_SG:KEY", "CopyOfAgSg");
        all_properties.put("CMPSUBPROCESS:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPSUBPROCESS:NOTM:KEY", "NOTM");
        all_properties.put("CMPSUBPROCESS:UNUSED_INDEXES:KEY", "UnusedIndexes");
        all_properties.put("CMPSUBPROCESS:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPSUBPROCESS:EDITABLE:KEY", "Editable");
        all_properties.put("CMPSUBPROCESS:POSITION:KEY", "Position");
        all_properties.put("CMPSUBPROCESS:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPSUBPROCESS:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPSUBPROCESS:UOID:KEY", "UOID");
        all_properties.put("CMPSUBPROCESS:HANDLER:KEY", "Handler");
        all_properties.put("CMPSUBPROCESS:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPSUBPROCESS:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPSUBPROCESS:COPY_OF_LUPD:KEY", "CopyOfLUpd");
        all_properties.put("CMPSUBPROCESS:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPSUBPROCESS:COPY_OF_UOID:KEY", "CopyOfUOID");
        all_properties.put("CMPSUBPROCESS:NOTE:KEY", "Note");
        all_properties.put("CMPSUBPROCESS:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPSUBPROCESS:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPSUBPROCESS:IMPORTED:KEY", "Imported");
        // The single-letter properties X and Y map to themselves unchanged.
        all_properties.put("CMPSUBPROCESS:X:KEY", "X");
        all_properties.put("CMPSUBPROCESS:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPSUBPROCESS:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPSUBPROCESS:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPSUBPROCESS:COMPLETED:KEY", "Completed");
        all_properties.put("CMPSUBPROCESS:Y:KEY", "Y");
        all_properties.put("CMPSUBPROCESS:NAME:KEY", "Name");
        all_properties.put("CMPSUBPROCESS:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPSUBPROCESS:ELEMENT_ID:KEY", "ElementId");
        // CMPUSERFOLDER has exactly 26 entries, the set that most prefixes in this method share:
        // CLASS_NAME, OVERRIDE_ROLES, UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY,
        // CUSTOMER_DELETABLE, SEEDED, NOTE, OVERRIDE_CHILDREN, NOTM, DELETE_IN_OVERRIDE,
        // CREATION_TIMESTAMP, IMPORTED, STRONG_TYPE_NAME, LOGICAL_NAME, EDITABLE,
        // UPDATE_TIMESTAMP, COMPLETED, METADATA_SIGNATURE, NAME, DESCRIPTION, ELEMENT_ID, UOID,
        // CUSTOMER_RENAMABLE and AGGREGATED_SIGNATURE. Later counts in this method are given as
        // this set plus the prefix's own properties.
        all_properties.put("CMPUSERFOLDER:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPUSERFOLDER:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPUSERFOLDER:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPUSERFOLDER:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPUSERFOLDER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPUSERFOLDER:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPUSERFOLDER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPUSERFOLDER:SEEDED:KEY", "Seeded");
        all_properties.put("CMPUSERFOLDER:NOTE:KEY", "Note");
        all_properties.put("CMPUSERFOLDER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPUSERFOLDER:NOTM:KEY", "NOTM");
        all_properties.put("CMPUSERFOLDER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPUSERFOLDER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPUSERFOLDER:IMPORTED:KEY", "Imported");
        all_properties.put("CMPUSERFOLDER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPUSERFOLDER:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPUSERFOLDER:EDITABLE:KEY", "Editable");
        all_properties.put("CMPUSERFOLDER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPUSERFOLDER:COMPLETED:KEY", "Completed");
        all_properties.put("CMPUSERFOLDER:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPUSERFOLDER:NAME:KEY", "Name");
        all_properties.put("CMPUSERFOLDER:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPUSERFOLDER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPUSERFOLDER:UOID:KEY", "UOID");
        all_properties.put("CMPUSERFOLDER:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPUSERFOLDER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPBUSINESSRULERELPARAM has 28 entries: the 26 shared ones plus PREFIX and POSITION.
        all_properties.put("CMPBUSINESSRULERELPARAM:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPBUSINESSRULERELPARAM:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBUSINESSRULERELPARAM:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTE:KEY", "Note");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTM:KEY", "NOTM");
        all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBUSINESSRULERELPARAM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBUSINESSRULERELPARAM:PREFIX:KEY", "Prefix");
        all_properties.put("CMPBUSINESSRULERELPARAM:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBUSINESSRULERELPARAM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBUSINESSRULERELPARAM:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:POSITION:KEY", "Position");
        all_properties.put("CMPBUSINESSRULERELPARAM:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBUSINESSRULERELPARAM:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBUSINESSRULERELPARAM:NAME:KEY", "Name");
        all_properties.put("CMPBUSINESSRULERELPARAM:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPBUSINESSRULERELPARAM:UOID:KEY", "UOID");
        all_properties.put("CMPBUSINESSRULERELPARAM:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPBUSINESSRULERELPARAM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPTIMEWINDOW has 30 entries: the 26 shared ones plus TIME_ZONE, REPEAT_EXPRESSION,
        // START_TIME and END_TIME.
        all_properties.put("CMPTIMEWINDOW:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTIMEWINDOW:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTIMEWINDOW:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTIMEWINDOW:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTIMEWINDOW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTIMEWINDOW:TIME_ZONE:KEY", "TimeZone");
        all_properties.put("CMPTIMEWINDOW:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTIMEWINDOW:REPEAT_EXPRESSION:KEY", "RepeatExpression");
        all_properties.put("CMPTIMEWINDOW:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTIMEWINDOW:NOTE:KEY", "Note");
        all_properties.put("CMPTIMEWINDOW:START_TIME:KEY", "StartTime");
        all_properties.put("CMPTIMEWINDOW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTIMEWINDOW:NOTM:KEY", "NOTM");
        all_properties.put("CMPTIMEWINDOW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTIMEWINDOW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTIMEWINDOW:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTIMEWINDOW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTIMEWINDOW:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTIMEWINDOW:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTIMEWINDOW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTIMEWINDOW:END_TIME:KEY", "EndTime");
        all_properties.put("CMPTIMEWINDOW:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTIMEWINDOW:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTIMEWINDOW:NAME:KEY", "Name");
        all_properties.put("CMPTIMEWINDOW:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTIMEWINDOW:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTIMEWINDOW:UOID:KEY", "UOID");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTIMEWINDOW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPMAPATTRIBUTE has 43 entries: the 26 shared ones plus 17 of its own. Those are
        // ALLOWED_CONNECTION_TYPE, DISPLAY_INFO, EXPRESSION, BOUND_NAME, DATA_TYPE, POSITION,
        // DAY_PRECISION, FRACTIONAL_SECONDS_PRECISION, LENGTH, SCALE, PRECISION,
        // EXPANDED_EXPRESSION, YEAR_PRECISION and the four REFERENCING_OBJECT keys ending in FQN,
        // UOID, LUPD and AG_SG.
        all_properties.put("CMPMAPATTRIBUTE:ALLOWED_CONNECTION_TYPE:KEY", "AllowedConnectionType");
        all_properties.put("CMPMAPATTRIBUTE:DISPLAY_INFO:KEY", "DisplayInfo");
        all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPMAPATTRIBUTE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPMAPATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPMAPATTRIBUTE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPATTRIBUTE:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPMAPATTRIBUTE:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPMAPATTRIBUTE:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPMAPATTRIBUTE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAPATTRIBUTE:DATA_TYPE:KEY", "DataType");
        all_properties.put("CMPMAPATTRIBUTE:POSITION:KEY", "Position");
        all_properties.put("CMPMAPATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPMAPATTRIBUTE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPMAPATTRIBUTE:UOID:KEY", "UOID");
        all_properties.put("CMPMAPATTRIBUTE:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPMAPATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPMAPATTRIBUTE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPMAPATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:KEY", "FractionalSecondsPrecision");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_AG_SG:KEY", "ReferencingObjectAgSg");
        all_properties.put("CMPMAPATTRIBUTE:LENGTH:KEY", "Length");
        all_properties.put("CMPMAPATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_LUPD:KEY", "ReferencingObjectLUpd");
        all_properties.put("CMPMAPATTRIBUTE:NOTE:KEY", "Note");
        all_properties.put("CMPMAPATTRIBUTE:SCALE:KEY", "Scale");
        all_properties.put("CMPMAPATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPMAPATTRIBUTE:PRECISION:KEY", "Precision");
        all_properties.put("CMPMAPATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPMAPATTRIBUTE:EXPANDED_EXPRESSION:KEY", "ExpandedExpression");
        all_properties.put("CMPMAPATTRIBUTE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAPATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPMAPATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_UOID:KEY", "ReferencingObjectUOID");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_FQN:KEY", "ReferencingObjectFQN");
        all_properties.put("CMPMAPATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPMAPATTRIBUTE:YEAR_PRECISION:KEY", "YearPrecision");
        all_properties.put("CMPMAPATTRIBUTE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAPATTRIBUTE:NAME:KEY", "Name");
        all_properties.put("CMPMAPATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPWBMATERIALIZEDVIEW has 31 entries: the 26 shared ones plus PREFIX, SELECT_QUERY,
        // SYNONYM_FOR, EXTERNAL_ELEMENT_NAME and PROXY.
        all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PREFIX:KEY", "Prefix");
        all_properties.put("CMPWBMATERIALIZEDVIEW:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SELECT_QUERY:KEY", "SelectQuery");
        all_properties.put("CMPWBMATERIALIZEDVIEW:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBMATERIALIZEDVIEW:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UOID:KEY", "UOID");
        all_properties.put("CMPWBMATERIALIZEDVIEW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SYNONYM_FOR:KEY", "SynonymFor");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NOTE:KEY", "Note");
        all_properties.put("CMPWBMATERIALIZEDVIEW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBMATERIALIZEDVIEW:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBMATERIALIZEDVIEW:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBMATERIALIZEDVIEW:EXTERNAL_ELEMENT_NAME:KEY", "ExternalElementName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NAME:KEY", "Name");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBMATERIALIZEDVIEW:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PROXY:KEY", "Proxy");
        // CMPMAPOPERATOR has 33 entries: the 26 shared ones plus the REFERENCING_OBJECT group of
        // four, DISPLAY_INFO, BOUND_NAME and DISPLAY_SET_TYPE.
        all_properties.put("CMPMAPOPERATOR:DISPLAY_INFO:KEY", "DisplayInfo");
        all_properties.put("CMPMAPOPERATOR:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPMAPOPERATOR:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAPOPERATOR:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPMAPOPERATOR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPMAPOPERATOR:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPOPERATOR:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPOPERATOR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPMAPOPERATOR:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPMAPOPERATOR:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAPOPERATOR:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPMAPOPERATOR:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPMAPOPERATOR:UOID:KEY", "UOID");
        all_properties.put("CMPMAPOPERATOR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPMAPOPERATOR:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_AG_SG:KEY", "ReferencingObjectAgSg");
        all_properties.put("CMPMAPOPERATOR:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_LUPD:KEY", "ReferencingObjectLUpd");
        all_properties.put("CMPMAPOPERATOR:NOTE:KEY", "Note");
        all_properties.put("CMPMAPOPERATOR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPMAPOPERATOR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPMAPOPERATOR:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAPOPERATOR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPMAPOPERATOR:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_UOID:KEY", "ReferencingObjectUOID");
        all_properties.put("CMPMAPOPERATOR:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_FQN:KEY", "ReferencingObjectFQN");
        all_properties.put("CMPMAPOPERATOR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPMAPOPERATOR:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAPOPERATOR:NAME:KEY", "Name");
        all_properties.put("CMPMAPOPERATOR:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPBUSINESSTREESHORTCUT has 31 entries: the 26 shared ones plus the FCO group of four
        // and REFERRED_TYPE.
        all_properties.put("CMPBUSINESSTREESHORTCUT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        // FCOLUPD carries no underscore, but its value is still split as "FCOLUpd", matching the
        // LUpd spelling used by the other four-suffix groups.
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOLUPD:KEY", "FCOLUpd");
        all_properties.put("CMPBUSINESSTREESHORTCUT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOUOID:KEY", "FCOUOID");
        all_properties.put("CMPBUSINESSTREESHORTCUT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBUSINESSTREESHORTCUT:REFERRED_TYPE:KEY", "ReferredType");
        all_properties.put("CMPBUSINESSTREESHORTCUT:NOTE:KEY", "Note");
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOFQN:KEY", "FCOFQN");
        all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBUSINESSTREESHORTCUT:NOTM:KEY", "NOTM");
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOAG_SG:KEY", "FCOAgSg");
        all_properties.put("CMPBUSINESSTREESHORTCUT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBUSINESSTREESHORTCUT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBUSINESSTREESHORTCUT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBUSINESSTREESHORTCUT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBUSINESSTREESHORTCUT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBUSINESSTREESHORTCUT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBUSINESSTREESHORTCUT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBUSINESSTREESHORTCUT:NAME:KEY", "Name");
        all_properties.put("CMPBUSINESSTREESHORTCUT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPBUSINESSTREESHORTCUT:UOID:KEY", "UOID");
        all_properties.put("CMPBUSINESSTREESHORTCUT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPBUSINESSTREESHORTCUT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPITEMSET has 27 entries: the 26 shared ones plus APPS_LABEL.
        all_properties.put("CMPITEMSET:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPITEMSET:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPITEMSET:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPITEMSET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPITEMSET:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPITEMSET:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPITEMSET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPITEMSET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPITEMSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPITEMSET:NOTE:KEY", "Note");
        all_properties.put("CMPITEMSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPITEMSET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPITEMSET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPITEMSET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPITEMSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPITEMSET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPITEMSET:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPITEMSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPITEMSET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPITEMSET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPITEMSET:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPITEMSET:NAME:KEY", "Name");
        all_properties.put("CMPITEMSET:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPITEMSET:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPITEMSET:UOID:KEY", "UOID");
        all_properties.put("CMPITEMSET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPITEMSET:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPPLATFORM has the most entries in this method, 48: the 26 shared ones plus 22 of its
        // own. Among them are the name-length, mask, alias-word, character and class properties,
        // such as DEFAULT_MAX_NAME_LEN, VARCHAR_MASK, TAB_ALIAS_WORD, ESCAPE_CHAR, DRIVER_CLASS
        // and PLATFORM_CLASS.
        all_properties.put("CMPPLATFORM:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPLATFORM:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPLATFORM:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPLATFORM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPLATFORM:REMOTE_OBJECT_MASK:KEY", "RemoteObjectMask");
        all_properties.put("CMPPLATFORM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPLATFORM:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPLATFORM:NOTM:KEY", "NOTM");
        all_properties.put("CMPPLATFORM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPLATFORM:TAB_ALIAS_WORD:KEY", "TabAliasWord");
        // The usual value spelling drops the underscores and capitalises each word, so
        // DEFAULT_MAX_NAME_LEN becomes "DefaultMaxNameLen". That rule is not applied everywhere,
        // as the DDLNULL and MIV_XML lines show, so each value has to stay a literal rather than
        // be computed from its key.
        all_properties.put("CMPPLATFORM:DEFAULT_MAX_NAME_LEN:KEY", "DefaultMaxNameLen");
        all_properties.put("CMPPLATFORM:VARCHAR_MASK:KEY", "VarcharMask");
        all_properties.put("CMPPLATFORM:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPLATFORM:ESCAPE_CHAR:KEY", "EscapeChar");
        all_properties.put("CMPPLATFORM:RESERVED_WORDS:KEY", "ReservedWords");
        all_properties.put("CMPPLATFORM:DEFAULT_NAME_LEN_SEMANTICS:KEY", "DefaultNameLenSemantics");
        all_properties.put("CMPPLATFORM:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPLATFORM:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPLATFORM:UOID:KEY", "UOID");
        all_properties.put("CMPPLATFORM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPLATFORM:SPECIAL_MAX_NAME_LEN:KEY", "SpecialMaxNameLen");
        all_properties.put("CMPPLATFORM:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPLATFORM:CREATED_BY:KEY", "CreatedBy");
        // DDLNULL has no underscore, yet its value splits it as "DDLNull". Generating the value by
        // capitalising the key would give a different string.
        all_properties.put("CMPPLATFORM:DDLNULL:KEY", "DDLNull");
        // MIV_XML keeps its second word in capitals and lowers the first, giving "MivXML". The
        // general spelling rule does not predict this value.
        all_properties.put("CMPPLATFORM:MIV_XML:KEY", "MivXML");
        all_properties.put("CMPPLATFORM:DRIVER_CLASS:KEY", "DriverClass");
        all_properties.put("CMPPLATFORM:NOTE:KEY", "Note");
        all_properties.put("CMPPLATFORM:ENCLOSURE_CHAR:KEY", "EnclosureChar");
        all_properties.put("CMPPLATFORM:LOCAL_OBJECT_MASK:KEY", "LocalObjectMask");
        all_properties.put("CMPPLATFORM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPLATFORM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPLATFORM:COL_ALIAS_WORD:KEY", "ColAliasWord");
        all_properties.put("CMPPLATFORM:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPLATFORM:ILLEGAL_CHARS:KEY", "IllegalChars");
        all_properties.put("CMPPLATFORM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPLATFORM:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPLATFORM:URI_TEMPLATE:KEY", "UriTemplate");
        all_properties.put("CMPPLATFORM:DATE_MASK:KEY", "DateMask");
        all_properties.put("CMPPLATFORM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPLATFORM:PLATFORM_CLASS:KEY", "PlatformClass");
        all_properties.put("CMPPLATFORM:DATE_FCT:KEY", "DateFct");
        all_properties.put("CMPPLATFORM:SPECIAL_NAME_LEN_SEMANTICS:KEY", "SpecialNameLenSemantics");
        all_properties.put("CMPPLATFORM:NUMERIC_MASK:KEY", "NumericMask");
        all_properties.put("CMPPLATFORM:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPLATFORM:ILLEGAL_LEADING_CHARS:KEY", "IllegalLeadingChars");
        all_properties.put("CMPPLATFORM:NAME:KEY", "Name");
        all_properties.put("CMPPLATFORM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPLATFORM:ELEMENT_ID:KEY", "ElementId");
        // CMPDIAGRAMCOMPONENT has exactly the 26 shared entries and no property of its own.
        all_properties.put("CMPDIAGRAMCOMPONENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDIAGRAMCOMPONENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDIAGRAMCOMPONENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDIAGRAMCOMPONENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDIAGRAMCOMPONENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDIAGRAMCOMPONENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDIAGRAMCOMPONENT:NOTE:KEY", "Note");
        all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDIAGRAMCOMPONENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPDIAGRAMCOMPONENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDIAGRAMCOMPONENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDIAGRAMCOMPONENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDIAGRAMCOMPONENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDIAGRAMCOMPONENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDIAGRAMCOMPONENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDIAGRAMCOMPONENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDIAGRAMCOMPONENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDIAGRAMCOMPONENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDIAGRAMCOMPONENT:NAME:KEY", "Name");
        all_properties.put("CMPDIAGRAMCOMPONENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDIAGRAMCOMPONENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDIAGRAMCOMPONENT:UOID:KEY", "UOID");
        all_properties.put("CMPDIAGRAMCOMPONENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDIAGRAMCOMPONENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPLOCATIONUSAGE has 34 entries: the 26 shared ones plus the LOCATION group of four and
        // four others. Those are DATA_SOURCE_FLAG, META_DATA_SOURCE_FLAG, DATA_TARGET_FLAG and
        // DEPLOYMENT_DEFAULT. META_DATA_SOURCE_FLAG maps to "MetaDataSourceFlag", a value distinct
        // from the shared METADATA_SIGNATURE spelling.
        all_properties.put("CMPLOCATIONUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOCATIONUSAGE:DATA_SOURCE_FLAG:KEY", "DataSourceFlag");
        all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOCATIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOCATIONUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOCATIONUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOCATIONUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOCATIONUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOCATIONUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOCATIONUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOCATIONUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOCATIONUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOCATIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOCATIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOCATIONUSAGE:DEPLOYMENT_DEFAULT:KEY", "DeploymentDefault");
        all_properties.put("CMPLOCATIONUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_FQN:KEY", "LocationFQN");
        all_properties.put("CMPLOCATIONUSAGE:META_DATA_SOURCE_FLAG:KEY", "MetaDataSourceFlag");
        all_properties.put("CMPLOCATIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOCATIONUSAGE:DATA_TARGET_FLAG:KEY", "DataTargetFlag");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_AG_SG:KEY", "LocationAgSg");
        all_properties.put("CMPLOCATIONUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOCATIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_UOID:KEY", "LocationUOID");
        all_properties.put("CMPLOCATIONUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPLOCATIONUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_LUPD:KEY", "LocationLUpd");
        all_properties.put("CMPLOCATIONUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPLOCATIONUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPLOCATIONUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPCLASSUSAGE has 35 entries: the 26 shared ones plus the REFERENCED_CLASS_DEFINITION
        // group of four and five others. Those are WIZARD_CLASS_NAME, USAGE_TYPE,
        // EDITOR_CLASS_NAME, POSITION and PROPERTY_SHEET_CLASS_NAME.
        all_properties.put("CMPCLASSUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCLASSUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPCLASSUSAGE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPCLASSUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCLASSUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCLASSUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPCLASSUSAGE:USAGE_TYPE:KEY", "UsageType");
        all_properties.put("CMPCLASSUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPCLASSUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCLASSUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPCLASSUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCLASSUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPCLASSUSAGE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPCLASSUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_FQN:KEY", "ReferencedClassDefinitionFQN");
        all_properties.put("CMPCLASSUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPCLASSUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCLASSUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCLASSUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_LUPD:KEY", "ReferencedClassDefinitionLUpd");
        all_properties.put("CMPCLASSUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCLASSUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_AG_SG:KEY",
                           "ReferencedClassDefinitionAgSg");
        all_properties.put("CMPCLASSUSAGE:POSITION:KEY", "Position");
        all_properties.put("CMPCLASSUSAGE:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
        all_properties.put("CMPCLASSUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_UOID:KEY",
                           "ReferencedClassDefinitionUOID");
        all_properties.put("CMPCLASSUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPCLASSUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPCLASSUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPCLASSUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPCLASSUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCLASSUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDRILLPATHJOINUSAGE has 34 entries: the 26 shared ones plus two four-suffix groups,
        // JOIN and DERIVATION_SOURCE_SCO. Its prefix starts with the same "CMPDRILLPATH" as
        // CMPDRILLPATHSEGMENT, so a scan by type needs the full prefix and the colon.
        all_properties.put("CMPDRILLPATHJOINUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLPATHJOINUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_FQN:KEY", "JoinFQN");
        all_properties.put("CMPDRILLPATHJOINUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLPATHJOINUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLPATHJOINUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOFQN:KEY",
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLPATHJOINUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_UOID:KEY", "JoinUOID");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOUOID:KEY",
                           "DerivationSourceSCOUOID");
        // When a prefix such as SCO or FCO is glued to the suffix without an underscore, it stays
        // upper case and only the suffix changes spelling. DERIVATION_SOURCE_SCOAG_SG therefore
        // becomes "DerivationSourceSCOAgSg", not "DerivationSourceScoagSg".
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOAG_SG:KEY",
                           "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOLUPD:KEY",
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLPATHJOINUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_AG_SG:KEY", "JoinAgSg");
        all_properties.put("CMPDRILLPATHJOINUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_LUPD:KEY", "JoinLUpd");
        all_properties.put("CMPDRILLPATHJOINUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDRILLPATHJOINUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPFCOFOLDERREFERENCE has 31 entries: the 26 shared ones plus the FCO group of four and
        // CONTAINED.
        all_properties.put("CMPFCOFOLDERREFERENCE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFCOFOLDERREFERENCE:CONTAINED:KEY", "Contained");
        all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOLUPD:KEY", "FCOLUpd");
        all_properties.put("CMPFCOFOLDERREFERENCE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFCOFOLDERREFERENCE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFCOFOLDERREFERENCE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFCOFOLDERREFERENCE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOUOID:KEY", "FCOUOID");
        all_properties.put("CMPFCOFOLDERREFERENCE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFCOFOLDERREFERENCE:NOTE:KEY", "Note");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOFQN:KEY", "FCOFQN");
        all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFCOFOLDERREFERENCE:NOTM:KEY", "NOTM");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOAG_SG:KEY", "FCOAgSg");
        all_properties.put("CMPFCOFOLDERREFERENCE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFCOFOLDERREFERENCE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFCOFOLDERREFERENCE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFCOFOLDERREFERENCE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPFCOFOLDERREFERENCE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFCOFOLDERREFERENCE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFCOFOLDERREFERENCE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPFCOFOLDERREFERENCE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFCOFOLDERREFERENCE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFCOFOLDERREFERENCE:NAME:KEY", "Name");
        all_properties.put("CMPFCOFOLDERREFERENCE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFCOFOLDERREFERENCE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFCOFOLDERREFERENCE:UOID:KEY", "UOID");
        all_properties.put("CMPFCOFOLDERREFERENCE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPFCOFOLDERREFERENCE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPLOGICALLOCATION has 34 entries: the 26 shared ones plus REGISTERED, TYPE,
        // DATA_TARGET_FLAG, DATA_SOURCE_FLAG, APPLICATION_TYPE, LOC_TYPE, LOC_TYPE_VERSION and
        // GATEWAY_TYPE.
        all_properties.put("CMPLOGICALLOCATION:REGISTERED:KEY", "Registered");
        // TYPE is a property of its own here, separate from LOC_TYPE, LOC_TYPE_VERSION,
        // GATEWAY_TYPE and APPLICATION_TYPE, and maps to the plain value "Type".
        all_properties.put("CMPLOGICALLOCATION:TYPE:KEY", "Type");
        all_properties.put("CMPLOGICALLOCATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOGICALLOCATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOGICALLOCATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOGICALLOCATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOGICALLOCATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOGICALLOCATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOGICALLOCATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOGICALLOCATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOGICALLOCATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOGICALLOCATION:DATA_TARGET_FLAG:KEY", "DataTargetFlag");
        all_properties.put("CMPLOGICALLOCATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOGICALLOCATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOGICALLOCATION:UOID:KEY", "UOID");
        all_properties.put("CMPLOGICALLOCATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPLOGICALLOCATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOGICALLOCATION:DATA_SOURCE_FLAG:KEY", "DataSourceFlag");
        all_properties.put("CMPLOGICALLOCATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOGICALLOCATION:NOTE:KEY", "Note");
        all_properties.put("CMPLOGICALLOCATION:APPLICATION_TYPE:KEY", "ApplicationType");
        all_properties.put("CMPLOGICALLOCATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOGICALLOCATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOGICALLOCATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOGICALLOCATION:LOC_TYPE:KEY", "LocType");
        all_properties.put("CMPLOGICALLOCATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOGICALLOCATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOGICALLOCATION:LOC_TYPE_VERSION:KEY", "LocTypeVersion");
        all_properties.put("CMPLOGICALLOCATION:GATEWAY_TYPE:KEY", "GatewayType");
        all_properties.put("CMPLOGICALLOCATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOGICALLOCATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOGICALLOCATION:NAME:KEY", "Name");
        all_properties.put("CMPLOGICALLOCATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPLOGICALLOCATION:ELEMENT_ID:KEY", "ElementId");
        // Using the colon as a separator keeps "CMPMAP:NAME:KEY" distinct from the CMPMAPATTRIBUTE
        // and CMPMAPOPERATOR keys. A prefix scan for "CMPMAP" without the colon would match all
        // three types. CMPMAP has 27 entries: the 26 shared ones plus DISPLAY_SET_TYPE.
        all_properties.put("CMPMAP:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPMAP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPMAP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAP:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPMAP:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPMAP:UOID:KEY", "UOID");
        all_properties.put("CMPMAP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAP:NOTE:KEY", "Note");
        all_properties.put("CMPMAP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPMAP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPMAP:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPMAP:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPMAP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAP:NAME:KEY", "Name");
        all_properties.put("CMPMAP:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPMAP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPTASKIMPLEMENTATION has 29 entries: the 26 shared ones plus MAIN, PREPROCESSING and
        // POSTPROCESSING.
        all_properties.put("CMPTASKIMPLEMENTATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTASKIMPLEMENTATION:MAIN:KEY", "Main");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASKIMPLEMENTATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASKIMPLEMENTATION:POSTPROCESSING:KEY", "Postprocessing");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTASKIMPLEMENTATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTE:KEY", "Note");
        all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASKIMPLEMENTATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTASKIMPLEMENTATION:PREPROCESSING:KEY", "Preprocessing");
        all_properties.put("CMPTASKIMPLEMENTATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTASKIMPLEMENTATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTASKIMPLEMENTATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASKIMPLEMENTATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTASKIMPLEMENTATION:NAME:KEY", "Name");
        all_properties.put("CMPTASKIMPLEMENTATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTASKIMPLEMENTATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTASKIMPLEMENTATION:UOID:KEY", "UOID");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTASKIMPLEMENTATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPRECORD has 30 entries: the 26 shared ones plus PREFIX, POSITION,
        // RECORD_CLASSIFIER_VALUE and RECORD_SIZE.
        all_properties.put("CMPRECORD:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPRECORD:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPRECORD:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPRECORD:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPRECORD:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPRECORD:SEEDED:KEY", "Seeded");
        all_properties.put("CMPRECORD:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPRECORD:NOTM:KEY", "NOTM");
        all_properties.put("CMPRECORD:PREFIX:KEY", "Prefix");
        all_properties.put("CMPRECORD:EDITABLE:KEY", "Editable");
        all_properties.put("CMPRECORD:POSITION:KEY", "Position");
        all_properties.put("CMPRECORD:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPRECORD:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPRECORD:UOID:KEY", "UOID");
        all_properties.put("CMPRECORD:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPRECORD:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPRECORD:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPRECORD:NOTE:KEY", "Note");
        all_properties.put("CMPRECORD:RECORD_CLASSIFIER_VALUE:KEY", "RecordClassifierValue");
        all_properties.put("CMPRECORD:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPRECORD:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPRECORD:IMPORTED:KEY", "Imported");
        all_properties.put("CMPRECORD:RECORD_SIZE:KEY", "RecordSize");
        all_properties.put("CMPRECORD:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPRECORD:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPRECORD:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPRECORD:COMPLETED:KEY", "Completed");
        all_properties.put("CMPRECORD:NAME:KEY", "Name");
        all_properties.put("CMPRECORD:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPRECORD:ELEMENT_ID:KEY", "ElementId");
        // CMPPHYSICALMAP has 34 entries: the 26 shared ones plus two four-suffix groups,
        // NAMED_CONFIGURATION and LOGICAL_OBJECT.
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPHYSICALMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPHYSICALMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_FQN:KEY", "NamedConfigurationFQN");
        all_properties.put("CMPPHYSICALMAP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPHYSICALMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_UOID:KEY", "NamedConfigurationUOID");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPHYSICALMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_AG_SG:KEY", "LogicalObjectAgSg");
        all_properties.put("CMPPHYSICALMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPHYSICALMAP:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPHYSICALMAP:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPHYSICALMAP:UOID:KEY", "UOID");
        all_properties.put("CMPPHYSICALMAP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPHYSICALMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPHYSICALMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPHYSICALMAP:NOTE:KEY", "Note");
        all_properties.put("CMPPHYSICALMAP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPHYSICALMAP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPHYSICALMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPHYSICALMAP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_LUPD:KEY", "NamedConfigurationLUpd");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_AG_SG:KEY", "NamedConfigurationAgSg");
        all_properties.put("CMPPHYSICALMAP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_UOID:KEY", "LogicalObjectUOID");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_LUPD:KEY", "LogicalObjectLUpd");
        all_properties.put("CMPPHYSICALMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPHYSICALMAP:NAME:KEY", "Name");
        all_properties.put("CMPPHYSICALMAP:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPHYSICALMAP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_FQN:KEY", "LogicalObjectFQN");
        // CMPFUNCTIONALDEPENDENCY has 28 entries: the 26 shared ones plus TYPE and APPS_LABEL.
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:TYPE:KEY", "Type");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:AGGREGATED_SIGNATURE:KEY",
                           "AggregatedSignature");
        // CMPQUERYCONDITION has 29 entries: the 26 shared ones plus EXPRESSION_TEXT, MANDATORY and
        // CASE_SENSITIVE.
        all_properties.put("CMPQUERYCONDITION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPQUERYCONDITION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPQUERYCONDITION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPQUERYCONDITION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPQUERYCONDITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUERYCONDITION:NOTE:KEY", "Note");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPQUERYCONDITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUERYCONDITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPQUERYCONDITION:EXPRESSION_TEXT:KEY", "ExpressionText");
        all_properties.put("CMPQUERYCONDITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPQUERYCONDITION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUERYCONDITION:MANDATORY:KEY", "Mandatory");
        all_properties.put("CMPQUERYCONDITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPQUERYCONDITION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPQUERYCONDITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPQUERYCONDITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPQUERYCONDITION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPQUERYCONDITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPQUERYCONDITION:NAME:KEY", "Name");
        all_properties.put("CMPQUERYCONDITION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPQUERYCONDITION:CASE_SENSITIVE:KEY", "CaseSensitive");
        all_properties.put("CMPQUERYCONDITION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPQUERYCONDITION:UOID:KEY", "UOID");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPQUERYCONDITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDRILLLEVEL has 42 entries: the 26 shared ones plus 16 of its own. Three of the
        // four-suffix groups appear here, QUERY_OBJECT, RELATED_LEVEL and DERIVATION_SOURCE_SCO,
        // alongside DEFAULT_ROOT_LEVEL, PREFIX, SUPPORTS_ROLLUP and GRAND_TOTAL_LEVEL.
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLLEVEL:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLLEVEL:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLLEVEL:DEFAULT_ROOT_LEVEL:KEY", "DefaultRootLevel");
        all_properties.put("CMPDRILLLEVEL:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLLEVEL:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_UOID:KEY", "QueryObjectUOID");
        all_properties.put("CMPDRILLLEVEL:PREFIX:KEY", "Prefix");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_UOID:KEY", "RelatedLevelUOID");
        all_properties.put("CMPDRILLLEVEL:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_AG_SG:KEY", "QueryObjectAgSg");
        all_properties.put("CMPDRILLLEVEL:SUPPORTS_ROLLUP:KEY", "SupportsRollup");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLLEVEL:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLLEVEL:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLLEVEL:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLLEVEL:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPDRILLLEVEL:GRAND_TOTAL_LEVEL:KEY", "GrandTotalLevel");
        all_properties.put("CMPDRILLLEVEL:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLLEVEL:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLLEVEL:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLLEVEL:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLLEVEL:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_FQN:KEY", "QueryObjectFQN");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_AG_SG:KEY", "RelatedLevelAgSg");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_LUPD:KEY", "QueryObjectLUpd");
        all_properties.put("CMPDRILLLEVEL:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLLEVEL:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLLEVEL:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_FQN:KEY", "RelatedLevelFQN");
        all_properties.put("CMPDRILLLEVEL:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLLEVEL:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_LUPD:KEY", "RelatedLevelLUpd");
        all_properties.put("CMPDRILLLEVEL:NAME:KEY", "Name");
        all_properties.put("CMPDRILLLEVEL:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPUNIQUEKEY has 28 entries: the 26 shared ones plus APPS_LABEL and PRIMARY_KEY.
        all_properties.put("CMPUNIQUEKEY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPUNIQUEKEY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPUNIQUEKEY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPUNIQUEKEY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPUNIQUEKEY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPUNIQUEKEY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPUNIQUEKEY:NOTE:KEY", "Note");
        all_properties.put("CMPUNIQUEKEY:NOTM:KEY", "NOTM");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPUNIQUEKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPUNIQUEKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        // PRIMARY_KEY is a property name and maps to "PrimaryKey". The trailing ":KEY" on every
        // line is the fixed suffix and is never part of the value.
        all_properties.put("CMPUNIQUEKEY:PRIMARY_KEY:KEY", "PrimaryKey");
        all_properties.put("CMPUNIQUEKEY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPUNIQUEKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPUNIQUEKEY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPUNIQUEKEY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPUNIQUEKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPUNIQUEKEY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPUNIQUEKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPUNIQUEKEY:NAME:KEY", "Name");
        all_properties.put("CMPUNIQUEKEY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPUNIQUEKEY:UOID:KEY", "UOID");
        all_properties.put("CMPUNIQUEKEY:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPUNIQUEKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // Keys under CMPPARTITIONKEY contain "KEY" more than once. Splitting
        // "CMPPARTITIONKEY:IS_SUB_PARTITION_KEY:KEY" on ':' gives the type, the property and the
        // suffix, while a substring search for "KEY" hits all three. CMPPARTITIONKEY has 34
        // entries: the 26 shared ones plus APPS_LABEL, EXPRESSION, ATTRIBUTE2,
        // IS_SUB_PARTITION_KEY, HASH_PARTITION_QUANTITY, CONSTRAINT_NAME, PARTITION_TYPE and
        // COUNT.
        all_properties.put("CMPPARTITIONKEY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPARTITIONKEY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPARTITIONKEY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPARTITIONKEY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPARTITIONKEY:NOTM:KEY", "NOTM");
        all_properties.put("CMPPARTITIONKEY:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPPARTITIONKEY:EDITABLE:KEY", "Editable");
        // The digit stays attached to its word, so ATTRIBUTE2 maps to "Attribute2".
        all_properties.put("CMPPARTITIONKEY:ATTRIBUTE2:KEY", "Attribute2");
        all_properties.put("CMPPARTITIONKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPARTITIONKEY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPARTITIONKEY:UOID:KEY", "UOID");
        all_properties.put("CMPPARTITIONKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPARTITIONKEY:IS_SUB_PARTITION_KEY:KEY", "IsSubPartitionKey");
        all_properties.put("CMPPARTITIONKEY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPARTITIONKEY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPARTITIONKEY:HASH_PARTITION_QUANTITY:KEY",
                           "HashPartitionQuantity");
        all_properties.put("CMPPARTITIONKEY:NOTE:KEY", "Note");
        all_properties.put("CMPPARTITIONKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPARTITIONKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPARTITIONKEY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPARTITIONKEY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPARTITIONKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPARTITIONKEY:CONSTRAINT_NAME:KEY", "ConstraintName");
        all_properties.put("CMPPARTITIONKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPARTITIONKEY:PARTITION_TYPE:KEY", "PartitionType");
        // COUNT maps to "Count", like any one-word property.
        all_properties.put("CMPPARTITIONKEY:COUNT:KEY", "Count");
        all_properties.put("CMPPARTITIONKEY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPARTITIONKEY:NAME:KEY", "Name");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPARTITIONKEY:ELEMENT_ID:KEY", "ElementId");
        // CMPFOREIGNKEY has 33 entries: the 26 shared ones plus the UNIQUE_KEY group of four,
        // APPS_LABEL, ONE_TO_ONE and MANDATORY.
        all_properties.put("CMPFOREIGNKEY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPFOREIGNKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFOREIGNKEY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFOREIGNKEY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFOREIGNKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFOREIGNKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_FQN:KEY", "UniqueKeyFQN");
        all_properties.put("CMPFOREIGNKEY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_UOID:KEY", "UniqueKeyUOID");
        all_properties.put("CMPFOREIGNKEY:NOTM:KEY", "NOTM");
        all_properties.put("CMPFOREIGNKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFOREIGNKEY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_LUPD:KEY", "UniqueKeyLUpd");
        all_properties.put("CMPFOREIGNKEY:ONE_TO_ONE:KEY", "OneToOne");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_AG_SG:KEY", "UniqueKeyAgSg");
        all_properties.put("CMPFOREIGNKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFOREIGNKEY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFOREIGNKEY:UOID:KEY", "UOID");
        all_properties.put("CMPFOREIGNKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPFOREIGNKEY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFOREIGNKEY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFOREIGNKEY:NOTE:KEY", "Note");
        all_properties.put("CMPFOREIGNKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFOREIGNKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFOREIGNKEY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFOREIGNKEY:MANDATORY:KEY", "Mandatory");
        all_properties.put("CMPFOREIGNKEY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFOREIGNKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPFOREIGNKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPFOREIGNKEY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFOREIGNKEY:NAME:KEY", "Name");
        all_properties.put("CMPFOREIGNKEY:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFOREIGNKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPDRILLPATHSEGMENT has 31 entries: the 26 shared ones plus the DERIVATION_SOURCE_SCO
        // group of four and DEFAULT_PARENT.
        all_properties.put("CMPDRILLPATHSEGMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLPATHSEGMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLPATHSEGMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLPATHSEGMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLPATHSEGMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLPATHSEGMENT:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLPATHSEGMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLPATHSEGMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLPATHSEGMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLPATHSEGMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLPATHSEGMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOFQN:KEY",
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLPATHSEGMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOUOID:KEY",
                           "DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOAG_SG:KEY",
                           "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOLUPD:KEY",
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLPATHSEGMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLPATHSEGMENT:DEFAULT_PARENT:KEY", "DefaultParent");
        all_properties.put("CMPDRILLPATHSEGMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLPATHSEGMENT:NAME:KEY", "Name");
        all_properties.put("CMPDRILLPATHSEGMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLPATHSEGMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLPATHSEGMENT:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDRILLPATHSEGMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPBUSINESSRULEDEFINITION has 31 entries: the 26 shared ones plus the PROFILE_OBJECT
        // group of four and DISPLAY_SET_TYPE.
        all_properties.put("CMPBUSINESSRULEDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_UOID:KEY", "ProfileObjectUOID");
        all_properties.put("CMPBUSINESSRULEDEFINITION:OVERRIDE_ATTRIBUTES:KEY",
                           "OverrideAttributes");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_LUPD:KEY", "ProfileObjectLUpd");
        all_properties.put("CMPBUSINESSRULEDEFINITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBUSINESSRULEDEFINITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPBUSINESSRULEDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBUSINESSRULEDEFINITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_FQN:KEY", "ProfileObjectFQN");
        all_properties.put("CMPBUSINESSRULEDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBUSINESSRULEDEFINITION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPBUSINESSRULEDEFINITION:UOID:KEY", "UOID");
        all_properties.put("CMPBUSINESSRULEDEFINITION:AGGREGATED_SIGNATURE:KEY",
                           "AggregatedSignature");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBUSINESSRULEDEFINITION:NOTE:KEY", "Note");
        all_properties.put("CMPBUSINESSRULEDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_AG_SG:KEY", "ProfileObjectAgSg");
        all_properties.put("CMPBUSINESSRULEDEFINITION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBUSINESSRULEDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBUSINESSRULEDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBUSINESSRULEDEFINITION:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBUSINESSRULEDEFINITION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBUSINESSRULEDEFINITION:NAME:KEY", "Name");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPBUSINESSRULEDEFINITION:ELEMENT_ID:KEY", "ElementId");
        // CMPINDEX has 31 entries: the 26 shared ones plus LOCAL_INDEX, APPS_LABEL, INDEX_TYPE,
        // EXPRESSION and LOCAL_PARTITION_TYPE.
        all_properties.put("CMPINDEX:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPINDEX:LOCAL_INDEX:KEY", "LocalIndex");
        all_properties.put("CMPINDEX:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPINDEX:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPINDEX:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPINDEX:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPINDEX:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPINDEX:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPINDEX:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPINDEX:INDEX_TYPE:KEY", "IndexType");
        all_properties.put("CMPINDEX:SEEDED:KEY", "Seeded");
        all_properties.put("CMPINDEX:NOTE:KEY", "Note");
        all_properties.put("CMPINDEX:NOTM:KEY", "NOTM");
        all_properties.put("CMPINDEX:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPINDEX:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPINDEX:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPINDEX:IMPORTED:KEY", "Imported");
        all_properties.put("CMPINDEX:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPINDEX:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPINDEX:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPINDEX:EDITABLE:KEY", "Editable");
        all_properties.put("CMPINDEX:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPINDEX:LOCAL_PARTITION_TYPE:KEY", "LocalPartitionType");
        all_properties.put("CMPINDEX:COMPLETED:KEY", "Completed");
        all_properties.put("CMPINDEX:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPINDEX:NAME:KEY", "Name");
        all_properties.put("CMPINDEX:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPINDEX:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPINDEX:UOID:KEY", "UOID");
        all_properties.put("CMPINDEX:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPINDEX:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPFUNCTIONARGUMENT has 48 entries in this method, more of its own than of the shared
        // set. They include the TYPE_DEFINITION keys ending in FQN, UOID, LUPD and AG_SG, along
        // with precision, length, scale and META_IMPORT properties.
        all_properties.put("CMPFUNCTIONARGUMENT:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
        all_properties.put("CMPFUNCTIONARGUMENT:OUTPUT:KEY", "Output");
        all_properties.put("CMPFUNCTIONARGUMENT:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPFUNCTIONARGUMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFUNCTIONARGUMENT:NULLABLE:KEY", "Nullable");
        all_properties.put("CMPFUNCTIONARGUMENT:INPUT:KEY", "Input");
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFUNCTIONARGUMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFUNCTIONARGUMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFUNCTIONARGUMENT:CHAR_LENGTH:KEY", "CharLength");
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFUNCTIONARGUMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFUNCTIONARGUMENT:IS_TAB_FUNC_PARALLEL:KEY", "IsTabFuncParallel");
        all_properties.put("CMPFUNCTIONARGUMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFUNCTIONARGUMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTIONARGUMENT:ATT_OFFSET:KEY", "AttOffset");
        all_properties.put("CMPFUNCTIONARGUMENT:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_CODE:KEY", "TypeCode");
        // Several statements from here on wrap their value onto a second line only because of
        // width. The key and value still form a single put call.
        all_properties.put("CMPFUNCTIONARGUMENT:META_IMPORT_USE_CHAR_SEMANTICS:KEY",
                           "MetaImportUseCharSemantics");
        all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOFQN:KEY",
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPFUNCTIONARGUMENT:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPFUNCTIONARGUMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFUNCTIONARGUMENT:POSITION:KEY", "Position");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOLUPD:KEY",
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPFUNCTIONARGUMENT:PLACEMENT:KEY", "Placement");
        all_properties.put("CMPFUNCTIONARGUMENT:DECIMAL_PLACES:KEY", "DecimalPlaces");
        all_properties.put("CMPFUNCTIONARGUMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPFUNCTIONARGUMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTIONARGUMENT:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPFUNCTIONARGUMENT:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONARGUMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPFUNCTIONARGUMENT:META_IMPORT_BYTES_PER_CHAR:KEY",
                           "MetaImportBytesPerChar");
        all_properties.put("CMPFUNCTIONARGUMENT:DATABASE_LENGTH:KEY", "DatabaseLength");
        all_properties.put("CMPFUNCTIONARGUMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPFUNCTIONARGUMENT:FRACTIONAL_SECONDS_PRECISION:KEY",
                           "FractionalSecondsPrecision");
        all_properties.put("CMPFUNCTIONARGUMENT:LENGTH:KEY", "Length");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFUNCTIONARGUMENT:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTIONARGUMENT:SCALE:KEY", "Scale");
        all_properties.put("CMPFUNCTIONARGUMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFUNCTIONARGUMENT:PRECISION:KEY", "Precision");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFUNCTIONARGUMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFUNCTIONARGUMENT:LOGICAL_NAME:KEY", "LogicalName");
    }

// Table of property definition keys, and the lookup of a key by class name and property name.

/**
 * Adds the rows for eight classes, each under its own block prefix, so no key repeats inside this
 * method. HashMap.put replaces the value of a key that is already present without any warning, so
 * a second row with the same key would silently win. The order of the puts has no effect on
 * lookups. Until this method has run, lookups for these classes return null.
 */
private static void fillData8() {
// precalculated collection for CMPFUNCTIONARGUMENT
all_properties.put("CMPFUNCTIONARGUMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
// Common properties such as timestamps, names and flags are repeated in every class block. There
// is no shared fallback row, so a class must list every property that should resolve for it.
all_properties.put("CMPFUNCTIONARGUMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPFUNCTIONARGUMENT:YEAR_PRECISION:KEY", "YearPrecision");
all_properties.put("CMPFUNCTIONARGUMENT:VARIABLE:KEY", "Variable");
all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
all_properties.put("CMPFUNCTIONARGUMENT:COMPLETED:KEY", "Completed");
all_properties.put("CMPFUNCTIONARGUMENT:VIRTUAL:KEY", "Virtual");
all_properties.put("CMPFUNCTIONARGUMENT:NAME:KEY", "Name");
all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPFUNCTIONARGUMENT:ELEMENT_ID:KEY", "ElementId");
// precalculated collection for CMPHIERARCHY
all_properties.put("CMPHIERARCHY:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPHIERARCHY:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPHIERARCHY:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPHIERARCHY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPHIERARCHY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPHIERARCHY:SEEDED:KEY", "Seeded");
all_properties.put("CMPHIERARCHY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
// "NOTM" keeps its upper-case form unchanged in the value.
all_properties.put("CMPHIERARCHY:NOTM:KEY", "NOTM");
all_properties.put("CMPHIERARCHY:EDITABLE:KEY", "Editable");
all_properties.put("CMPHIERARCHY:POSITION:KEY", "Position");
all_properties.put("CMPHIERARCHY:SORT_ORDER:KEY", "SortOrder");
all_properties.put("CMPHIERARCHY:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPHIERARCHY:DESCRIPTION:KEY", "Description");
all_properties.put("CMPHIERARCHY:UOID:KEY", "UOID");
all_properties.put("CMPHIERARCHY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPHIERARCHY:CLASS_NAME:KEY", "ClassName");
// The values are not a mechanical case conversion of the key. "OLAPUSER_VISIBLE" becomes
// "OLAPUserVisible", not "OlapuserVisible". That is why each value is written out, and a new row
// must copy the exact property name rather than derive it from the key.
all_properties.put("CMPHIERARCHY:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
all_properties.put("CMPHIERARCHY:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPHIERARCHY:NOTE:KEY", "Note");
all_properties.put("CMPHIERARCHY:SORT_NULLS:KEY", "SortNulls");
// "OWBTYPE" becomes "OWBType", keeping the leading upper-case run and splitting where the key has
// no underscore.
all_properties.put("CMPHIERARCHY:OWBTYPE:KEY", "OWBType");
all_properties.put("CMPHIERARCHY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPHIERARCHY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPHIERARCHY:IMPORTED:KEY", "Imported");
all_properties.put("CMPHIERARCHY:VALUE_BASED:KEY", "ValueBased");
all_properties.put("CMPHIERARCHY:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPHIERARCHY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPHIERARCHY:RAGGED:KEY", "Ragged");
all_properties.put("CMPHIERARCHY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPHIERARCHY:COMPLETED:KEY", "Completed");
all_properties.put("CMPHIERARCHY:NAME:KEY", "Name");
all_properties.put("CMPHIERARCHY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPHIERARCHY:ELEMENT_ID:KEY", "ElementId");
// precalculated collection for CMPRELATIONUSAGE
all_properties.put("CMPRELATIONUSAGE:APPS_LABEL:KEY", "AppsLabel");
all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_FQN:KEY", "ReferencedRelationFQN");
all_properties.put("CMPRELATIONUSAGE:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPRELATIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPRELATIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPRELATIONUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_UOID:KEY", "ReferencedRelDefinitionUOID");
all_properties.put("CMPRELATIONUSAGE:SEEDED:KEY", "Seeded");
// The "_LUPD" suffix becomes "LUpd", and "_AG_SG" elsewhere becomes "AgSg". Keys added with these
// suffixes must follow the same spelling, or callers comparing names will not match.
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_LUPD:KEY", "ReferencedRelationLUpd");
all_properties.put("CMPRELATIONUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPRELATIONUSAGE:NOTM:KEY", "NOTM");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_LUPD:KEY", "ReferencedRelDefinitionLUpd");
all_properties.put("CMPRELATIONUSAGE:EDITABLE:KEY", "Editable");
all_properties.put("CMPRELATIONUSAGE:POSITION:KEY", "Position");
all_properties.put("CMPRELATIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPRELATIONUSAGE:DESCRIPTION:KEY", "Description");
all_properties.put("CMPRELATIONUSAGE:UOID:KEY", "UOID");
all_properties.put("CMPRELATIONUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPRELATIONUSAGE:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_UOID:KEY", "ReferencedRelationUOID");
all_properties.put("CMPRELATIONUSAGE:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_AG_SG:KEY", "ReferencedRelDefinitionAgSg");
all_properties.put("CMPRELATIONUSAGE:NOTE:KEY", "Note");
all_properties.put("CMPRELATIONUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPRELATIONUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPRELATIONUSAGE:IMPORTED:KEY", "Imported");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_RELATION_AG_SG:KEY", "ReferencedRelationAgSg");
all_properties.put("CMPRELATIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPRELATIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPRELATIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPRELATIONUSAGE:REFERENCED_REL_DEFINITION_FQN:KEY", "ReferencedRelDefinitionFQN");
all_properties.put("CMPRELATIONUSAGE:COMPLETED:KEY", "Completed");
all_properties.put("CMPRELATIONUSAGE:NAME:KEY", "Name");
all_properties.put("CMPRELATIONUSAGE:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPRELATIONUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
// precalculated collection for CMPWBCHECKCONSTRAINT
all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:KEY", "AppsLabel");
all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:KEY", "Seeded");
all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:KEY", "Note");
all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:KEY", "NOTM");
all_properties.put("CMPWBCHECKCONSTRAINT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPWBCHECKCONSTRAINT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:KEY", "Imported");
all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:KEY", "SearchCondition");
all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:KEY", "Editable");
all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:KEY", "Completed");
all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPWBCHECKCONSTRAINT:NAME:KEY", "Name");
all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:KEY", "Description");
all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPWBCHECKCONSTRAINT:UOID:KEY", "UOID");
all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
// precalculated collection for CMPQUERYITEM
all_properties.put("CMPQUERYITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
all_properties.put("CMPQUERYITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPQUERYITEM:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPQUERYITEM:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPQUERYITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_FQN:KEY", "RelatedAttributeFQN");
all_properties.put("CMPQUERYITEM:CASE_DISPLAY:KEY", "CaseDisplay");
all_properties.put("CMPQUERYITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPQUERYITEM:SEEDED:KEY", "Seeded");
all_properties.put("CMPQUERYITEM:ALIGNMENT:KEY", "Alignment");
all_properties.put("CMPQUERYITEM:NOTM:KEY", "NOTM");
all_properties.put("CMPQUERYITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPQUERYITEM:COLUMN_ITEM:KEY", "ColumnItem");
all_properties.put("CMPQUERYITEM:HIDDEN:KEY", "Hidden");
all_properties.put("CMPQUERYITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
all_properties.put("CMPQUERYITEM:EDITABLE:KEY", "Editable");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_UOID:KEY", "RelatedAttributeUOID");
all_properties.put("CMPQUERYITEM:POSITION:KEY", "Position");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_FQN:KEY", "LovItemClassFQN");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
all_properties.put("CMPQUERYITEM:ITEM_DATATYPE:KEY", "ItemDatatype");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
all_properties.put("CMPQUERYITEM:WORD_WRAP:KEY", "WordWrap");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_AG_SG:KEY", "RelatedAttributeAgSg");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
all_properties.put("CMPQUERYITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
all_properties.put("CMPQUERYITEM:DESCRIPTION:KEY", "Description");
all_properties.put("CMPQUERYITEM:UOID:KEY", "UOID");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_LUPD:KEY", "LovItemClassLUpd");
all_properties.put("CMPQUERYITEM:EXTERNAL_COLUMN_NAME:KEY", "ExternalColumnName");
all_properties.put("CMPQUERYITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPQUERYITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
all_properties.put("CMPQUERYITEM:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPQUERYITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_UOID:KEY", "LovItemClassUOID");
all_properties.put("CMPQUERYITEM:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPQUERYITEM:CASE_STORAGE:KEY", "CaseStorage");
all_properties.put("CMPQUERYITEM:MAX_DATA_WIDTH:KEY", "MaxDataWidth");
all_properties.put("CMPQUERYITEM:NOTE:KEY", "Note");
all_properties.put("CMPQUERYITEM:HEADING:KEY", "Heading");
all_properties.put("CMPQUERYITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPQUERYITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPQUERYITEM:EXPRESSION_TEXT:KEY", "ExpressionText");
all_properties.put("CMPQUERYITEM:CONTENT_TYPE:KEY", "ContentType");
all_properties.put("CMPQUERYITEM:IMPORTED:KEY", "Imported");
all_properties.put("CMPQUERYITEM:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPQUERYITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPQUERYITEM:DEFAULT_ROLLUP_FUNCTION:KEY", "DefaultRollupFunction");
all_properties.put("CMPQUERYITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPQUERYITEM:DISPLAY_NULL_VALUE:KEY", "DisplayNullValue");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
all_properties.put("CMPQUERYITEM:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
all_properties.put("CMPQUERYITEM:MAX_DISPLAY_WIDTH:KEY", "MaxDisplayWidth");
all_properties.put("CMPQUERYITEM:FORMAT_MASK:KEY", "FormatMask");
all_properties.put("CMPQUERYITEM:RELATED_ATTRIBUTE_LUPD:KEY", "RelatedAttributeLUpd");
all_properties.put("CMPQUERYITEM:COMPLETED:KEY", "Completed");
all_properties.put("CMPQUERYITEM:NAME:KEY", "Name");
all_properties.put("CMPQUERYITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPQUERYITEM:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPQUERYITEM:DEFAULT_PLACEMENT:KEY", "DefaultPlacement");
all_properties.put("CMPQUERYITEM:LOV_ITEM_CLASS_AG_SG:KEY", "LovItemClassAgSg");
// precalculated collection for CMPQUERYAGGREGATIONLEVEL
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_UOID:KEY", "DrillLevelUOID");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:SEEDED:KEY", "Seeded");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTE:KEY", "Note");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:NOTM:KEY", "NOTM");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:IMPORTED:KEY", "Imported");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:EDITABLE:KEY", "Editable");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_LUPD:KEY", "DrillLevelLUpd");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_AG_SG:KEY", "DrillLevelAgSg");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:COMPLETED:KEY", "Completed");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DRILL_LEVEL_FQN:KEY", "DrillLevelFQN");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:NAME:KEY", "Name");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:DESCRIPTION:KEY", "Description");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:UOID:KEY", "UOID");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPQUERYAGGREGATIONLEVEL:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
// precalculated collection for CMPATTRIBUTE
all_properties.put("CMPATTRIBUTE:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
all_properties.put("CMPATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPATTRIBUTE:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPATTRIBUTE:SEEDED:KEY", "Seeded");
all_properties.put("CMPATTRIBUTE:NOTM:KEY", "NOTM");
all_properties.put("CMPATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
all_properties.put("CMPATTRIBUTE:EDITABLE:KEY", "Editable");
all_properties.put("CMPATTRIBUTE:POSITION:KEY", "Position");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
all_properties.put("CMPATTRIBUTE:DESCRIPTION:KEY", "Description");
all_properties.put("CMPATTRIBUTE:UOID:KEY", "UOID");
all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
all_properties.put("CMPATTRIBUTE:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
all_properties.put("CMPATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPATTRIBUTE:NOTE:KEY", "Note");
all_properties.put("CMPATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPATTRIBUTE:IMPORTED:KEY", "Imported");
all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPATTRIBUTE:COMPLETED:KEY", "Completed");
all_properties.put("CMPATTRIBUTE:NAME:KEY", "Name");
all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
all_properties.put("CMPATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
// precalculated collection for CMPINTELLIGENCEITEM
all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:KEY", "UpdatedBy");
all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:KEY", "Persistent");
all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_FQN:KEY", "RelatedAttributeFQN");
all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
all_properties.put("CMPINTELLIGENCEITEM:SEEDED:KEY", "Seeded");
all_properties.put("CMPINTELLIGENCEITEM:NOTM:KEY", "NOTM");
all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:KEY", "Editable");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_UOID:KEY", "RelatedAttributeUOID");
all_properties.put("CMPINTELLIGENCEITEM:POSITION:KEY", "Position");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_AG_SG:KEY", "RelatedAttributeAgSg");
all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:KEY", "Description");
all_properties.put("CMPINTELLIGENCEITEM:UOID:KEY", "UOID");
all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:KEY", "ClassName");
all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:KEY", "CreatedBy");
all_properties.put("CMPINTELLIGENCEITEM:NOTE:KEY", "Note");
all_properties.put("CMPINTELLIGENCEITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:KEY", "Imported");
all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:KEY", "LogicalName");
all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:KEY", "Completed");
all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_LUPD:KEY", "RelatedAttributeLUpd");
all_properties.put("CMPINTELLIGENCEITEM:NAME:KEY", "Name");
all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:KEY", "ElementId");
all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
}
/**
 * Private so that no instances are made; the class is used only through its static members.
 */
private PropertyDefinitionKeysCollection(){}

/**
 * Maps a class name and an upper-case property name to the mixed-case property name stored in the
 * table. It only reads the map, never changes it, and returns null when nothing matches.
 */
public static String getPropertyDefinitionKey(String className, String pname) {
// The first key segment is whatever getSimplifiedUpperName returns for className. A lookup only
// succeeds when that result equals one of the block prefixes here character for character, such as
// "CMPQUERYITEM".
String fullName = PropertiesCollection.getSimplifiedUpperName(className);
// 64 is only the starting capacity, and the buffer grows for longer keys.
// "CMPQUERYAGGREGATIONLEVEL:DERIVATION_SOURCE_SCOAG_SG:KEY" is 24 + 1 + 26 + 4 = 55 characters, so
// it fits without growing.
StringBuffer buf = new StringBuffer(64);
// Builds "<simplified class>:<pname>:KEY". pname is appended exactly as passed, with no case
// change or trimming, so it must be in the upper-case, underscore form the table uses. For
// example, a class whose simplified name is "CMPHIERARCHY" with pname "SORT_ORDER" gives
// "CMPHIERARCHY:SORT_ORDER:KEY", which maps to "SortOrder", while "sort_order" gives null. A null
// pname is appended as the text "null", so the lookup simply misses.
buf.append(fullName).append(":").append(pname).append(":").append("KEY");
// Returns null, not an exception, when the built key has no row. That happens for an unknown
// class, for a property that class does not list, or for a name in the wrong case. Rows exist per
// class, so a property found for one class is not found for another. "APPS_LABEL" resolves to
// "AppsLabel" for CMPRELATIONUSAGE but gives null for CMPHIERARCHY, whose block has no such row.
// Callers must handle null.
return (String) all_properties.get(buf.toString());
}

/**
 * Property name (upper case, as "LOGICAL_NAME") to its definition key, built on first use from the
 * table above. Every property name has one key in this table, whatever the class, so the
 * converter's tables of older metamodels, which have no key table of their own, read keys here.
 */
private static HashMap keysByPropertyName = null;

/**
 * The definition key of a property name in any class of the table, or null when no class lists
 * the property.
 */
public static synchronized String getPropertyDefinitionKeyForPropertyName(String pname) {
if (keysByPropertyName == null) {
	HashMap byName = new HashMap(1024);
	for (java.util.Iterator it = all_properties.entrySet().iterator(); it.hasNext();) {
		java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
		String key = (String) entry.getKey();
		int end = key.lastIndexOf(SEP);
		int start = key.lastIndexOf(SEP, end - 1);
		byName.put(key.substring(start + 1, end), entry.getValue());
	}
	keysByPropertyName = byName;
}
return (String) keysByPropertyName.get(pname);
}
	
}
