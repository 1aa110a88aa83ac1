// Stands for the event type of an unidentified library's listener (app.eventmodel.EventData); no member is called here.
package app.eventmodel;

public interface EventData {
}
