// Stands in for NanoHTTPD's Response.Status (R8-renamed), with the status the app serves.
package qg;

public enum h {
    OK
}
