// Stand-in for the context a Firebase event is sent with (renamed); nothing sends events here.
package events;

public class ClientInfoEventContext {
}
