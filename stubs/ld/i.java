// Stands in for Firebase Performance's ApplicationProcessState (R8-renamed); only the state the app names.
package ld;

public enum i {
    FOREGROUND_BACKGROUND
}
