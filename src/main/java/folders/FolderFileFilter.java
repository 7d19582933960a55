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
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return file.isDirectory() || (type != null && type.startsWith("audio/"));
    }
}
