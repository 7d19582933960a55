// Stand-in for the media engine's set of event flags handed to listeners after an iteration.
package player;

public class EventFlags {
}
