// Stand-in for a Firebase event sender (renamed); nothing sends these events here.
package app.data.init;

import events.ClientInfoEventContext;
import events.EventBuilder;

public class MessageSender {
    public void send(EventBuilder event, ClientInfoEventContext context) {
    }
}
