// Stand-in for Retrofit's Response (renamed), as ExecutorCallbackCall hands it on.
package network;

public class ApiResponse {
}
