// Stand-in for a Firebase protobuf event (renamed); nothing sends it here.
package events;

public class ActionEventData {
}
