package folders;

/** The end of a media scan, with its summary. */
public record ScanFinishedEvent(String message) {
}
