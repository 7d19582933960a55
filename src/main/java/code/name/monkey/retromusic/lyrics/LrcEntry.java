package code.name.monkey.retromusic.lyrics;

/** A lyrics line and the time it starts, in milliseconds; lines order by time. */
public final class LrcEntry implements Comparable<LrcEntry> {
    public final long time;
    public final String text;

    public LrcEntry(long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public int compareTo(LrcEntry other) {
        // Compares by time only, so lines at the same time compare as 0 whatever their text.
        return Long.compare(time, other.time);
    }
}
