package lyrics.tasks;

import code.name.monkey.retromusic.lyrics.LrcEntry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses .lrc lyrics: each time tag that starts a line, such as [01:02.50], makes a timed line of its text. */
public final class LyricsParser {
    /**
     * Minutes, then seconds with an optional fraction: [01:02.50] or [1:2].
     */
    private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)]");

    private LyricsParser() {
    }

    /** The timed lines of the files, in time order; a file that cannot be read adds none. */
    public static List<LrcEntry> parseFiles(File[] files) {
        List<LrcEntry> lines = new ArrayList<>();
        for (File file : files) {
            try {
                parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), lines);
            } catch (IOException e) {
                // An unreadable file has no lines.
            }
        }
        // Lines from all inputs are merged and then ordered once by LrcEntry's own ordering.
        Collections.sort(lines);
        return lines;
    }

    /** The timed lines of the texts, in time order. */
    public static List<LrcEntry> parseStrings(String[] texts) {
        List<LrcEntry> lines = new ArrayList<>();
        for (String text : texts) {
            parse(text, lines);
        }
        Collections.sort(lines);
        return lines;
    }

    private static void parse(String text, List<LrcEntry> lines) {
        // Splits on both \n and \r\n line ends.
        for (String line : text.split("\\r?\\n")) {
            Matcher tag = TAG.matcher(line);
            List<Long> times = new ArrayList<>();
            int end = 0;
            // Only tags that follow each other from the very start of the line count. A tag after
            // any text ends the run.
            while (tag.find() && tag.start() == end) {
                // [01:02.50] gives (1 * 60 + 2.5) * 1000 = 62500 ms. A minute value too long for a
                // long throws NumberFormatException, which nothing here catches.
                times.add(Math.round((Long.parseLong(tag.group(1)) * 60 + Double.parseDouble(tag.group(2))) * 1000));
                end = tag.end();
            }
            // Each leading tag gives its own entry with the same text, so "[00:01][00:05]Hi" adds
            // two lines. A line with no leading tag adds none.
            for (long time : times) {
                lines.add(new LrcEntry(time, line.substring(end).trim()));
            }
        }
    }
}
