package oracle.wh.repos.owbGen;

// marker - second class object that can be bound to a display set in a map 
public interface CMPMapDisplaySetBindeeGen extends oracle.wh.repos.owbGen.SecondClassObjectGen { 

}
