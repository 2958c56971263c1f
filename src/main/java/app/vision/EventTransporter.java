/*
 * Sends LogRecord events through an event transport runtime and picks a JSON or a proto transport
 * by the configured format. The constructor initializes the runtime with the context before it
 * asks the runtime for a factory bound to the shared EventDestination. Each transport is wrapped
 * in Lazy, so it is created on first use. log turns the record into an event with buildEvent.
 */
package app.vision;

import android.content.Context;

import com.google.firebase.components.Lazy;

import destination.EventDestination;
import logging.LogRecord;
import providers.TransportProvider;
import runtime.EventRuntime;
import runtime.EventTransport;
import runtime.EventTransportFactory;
import transport.EventEncoding;
import transport.EventPriority;
import transport.TransportEvent;

public final class EventTransporter implements EventSink {
    public final EventConfig config;
    public final Lazy protoTransport;
    public Lazy jsonTransport;

    public EventTransporter(Context context, EventConfig config) {
        this.config = config;
        EventDestination destination = EventDestination.instance;
        EventRuntime.initialize(context);
        EventTransportFactory transportFactoryClient = EventRuntime.getInstance().newFactory(destination);
        // The JSON transport is created only when the destination lists "json" among its
        // encodings; otherwise jsonTransport stays null.
        if (EventDestination.supportedEncodings.contains(new EventEncoding("json"))) {
            jsonTransport = new Lazy(new TransportProvider(transportFactoryClient, 2));
        }
        protoTransport = new Lazy(new TransportProvider(transportFactoryClient, 3));
    }

    public static TransportEvent buildEvent(EventConfig config, LogRecord event) {
        int format = config.format;
        int priorityLevel = event.getPriorityLevel();
        byte[] encoded = event.encode(format);
        // Any nonzero priority level maps to DEFAULT and only 0 maps to VERY_LOW; for example,
        // level 2 gives DEFAULT.
        if (priorityLevel != 0) {
            return new TransportEvent(encoded, EventPriority.DEFAULT);
        }
        return new TransportEvent(encoded, EventPriority.VERY_LOW);
    }

    @Override
    public final void log(LogRecord event) {
        EventConfig config = this.config;
        // format 0 uses the JSON transport, which only exists when the destination supports it
        Lazy requestClient = (config.format == 0) ? this.jsonTransport : this.protoTransport;
        // This happens when format is 0 and JSON was not supported, so the event is dropped
        // without notice.
        if (requestClient == null) {
            return;
        }
        ((EventTransport) requestClient.get()).send(buildEvent(config, event));
    }
}
