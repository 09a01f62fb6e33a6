// Stand-in for a Firebase protobuf event builder (renamed): one of the three events is set.
package events;

public class EventBuilder {
    public ClientInfoEvent clientInfoEvent;
    public ActionEventData actionEvent;
    public ClickEventData clickEvent;

    public void setClientInfoEvent(ClientInfoEvent value) {
        this.clientInfoEvent = value;
    }

    public void setActionEvent(ActionEventData value) {
        this.actionEvent = value;
    }

    public void setClickEvent(ClickEventData value) {
        this.clickEvent = value;
    }
}
