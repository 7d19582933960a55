// Stand-in for media3's decoder counters.
package decoder;

public class DecoderCounts {
    public int droppedBuffers;
    public int renderedBuffers;
}
