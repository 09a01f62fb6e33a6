// Stands in for a Firebase provider type (R8-renamed, com.google.firebase.inject.Provider); nothing runs it here.
package sc;

public interface a_2 {
    Object get();
}
