/*
 * Accepts files that are not hidden when they are directories, or when the MIME type of the
 * lower-cased text after the last dot starts with "audio/". For example, "Song.MP3" is looked up
 * as "mp3".
 */
package folders;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileFilter;

/** What the folders screen lists: visible folders and audio files. */
public class FolderFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        if (file.isHidden()) {
            return false;
        }
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "");
        return file.isDirectory() || (type != null && type.startsWith("audio/"));
    }
}
