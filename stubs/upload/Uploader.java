// Stand-in for the analytics transport's Uploader, handed to the scheduler.
package upload;

public interface Uploader {
}
