// Stand-in for the Pangle SDK's TTLocation (renamed).
package model;

public interface Location {
    double getLatitude();

    double getLongitude();
}
