package folders;

/** A file that the media scanner added. */
public record FileScannedEvent(String filePath) {
}
